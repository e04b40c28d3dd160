// Stands in for the statistics a JGit pack writer keeps (packfile.PackWriter creates one).
package foundation;

public class Counter {
    public final int kind;

    public Counter(int kind) {
        this.kind = kind;
    }
}
