// Stands in for the commit a JGit RevFilter is asked about (filter.*): its commit time in seconds.
package walk;

public class Context {
    public int time;
}
