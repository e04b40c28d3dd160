// Stands in for Compose's snapshot globals under the invented name app.bitset.SnapshotRuntime: the lock records
// are copied under.
package app.bitset;

public final class SnapshotRuntime {
    public static final Object lock = new Object();

    private SnapshotRuntime() {
    }
}
