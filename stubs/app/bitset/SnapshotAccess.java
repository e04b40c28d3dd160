// Stands in for the Compose runtime's snapshot functions that it keeps internal (current(record), writableRecord,
// notifyWrite, the global lock),
// under the invented name app.bitset.SnapshotAccess: the served ones (app/bitset/Snapshots.kt gives them their
// humanized names).
package app.bitset;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

public final class SnapshotAccess {
    private SnapshotAccess() {
    }

    /** The record valid in the current snapshot, with no read observed. */
    public static <T extends StateRecord> T current(T record) {
        return SnapshotKt.current(record);
    }

    /** The record to write in the snapshot: the readable one where the snapshot wrote it, else a new copy of it. */
    public static <T extends StateRecord> T writable(T record, androidx.compose.runtime.snapshots.StateObject state,
            androidx.compose.runtime.snapshots.Snapshot snapshot) {
        return SnapshotKt.writableRecord(record, state, snapshot);
    }

    /** Counts the write in the snapshot and tells its write observer. */
    public static void notifyWrite(androidx.compose.runtime.snapshots.Snapshot snapshot,
            androidx.compose.runtime.snapshots.StateObject state) {
        SnapshotKt.notifyWrite(snapshot, state);
    }

    /** The lock the served snapshot system takes to change its global state. */
    public static Object lock() {
        return SnapshotKt.getLock();
    }
}
