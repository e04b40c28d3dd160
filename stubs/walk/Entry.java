// Stands in for the walk a JGit RevFilter is asked from (filter.*); the filters here do not read it.
package walk;

public class Entry {
}
