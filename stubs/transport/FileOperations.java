// Stands in for a helper JGit's pack writer creates and keeps no hold of (packfile.PackWriter).
package transport;

public class FileOperations {
}
