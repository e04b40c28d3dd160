// Stands in for a JGit pack writer's size limit (packfile.PackWriter): a negative value is no limit.
package limits;

public final class PackLimit {
    public static final PackLimit UNLIMITED = new PackLimit(-1L);

    public final long value;

    public PackLimit(long value) {
        this.value = value;
    }
}
