// Stands in for the object walk a JGit pack writer is handed (packfile.PackWriter passes it on).
package transport;

public class Walker {
}
