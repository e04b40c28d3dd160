// Stands in for Compose's snapshot globals under the invented name app.bitset.SnapshotRuntime: the lock records
// are copied under; current, makeCurrent and restore are the served Snapshot companion's currentThreadSnapshot,
// makeCurrentNonObservable and restoreNonObservable (reads without observation, app/bitset/BulkInserter).
package app.bitset;

public final class SnapshotRuntime {
    public static final Object lock = new Object();

    private SnapshotRuntime() {
    }

    /** The current thread's snapshot, or null where none is entered. */
    public static RuntimeHost current() {
        androidx.compose.runtime.snapshots.Snapshot snapshot =
                androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot();
        return snapshot == null ? null : new RuntimeHost(snapshot);
    }

    /** Enters a snapshot that doesn't observe reads, over the given one; returns it. */
    public static RuntimeHost makeCurrent(RuntimeHost current) {
        return new RuntimeHost(androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(
                current == null ? null : current.snapshot));
    }

    /** Leaves the non-observing snapshot, back to the one it was made over, with that one's read observer. */
    @SuppressWarnings("unchecked")
    public static void restore(RuntimeHost previous, RuntimeHost nonObservable, kotlin.jvm.functions.Function1 observer) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(
                previous == null ? null : previous.snapshot, nonObservable.snapshot, observer);
    }
}
