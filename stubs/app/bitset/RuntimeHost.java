// Stands in for Compose's Snapshot under the invented name app.bitset.RuntimeHost (as app.bitset.SnapshotRuntime
// hands it): the served snapshot, its id and its read observer.
package app.bitset;

import androidx.compose.runtime.snapshots.Snapshot;

public final class RuntimeHost {
    public final Snapshot snapshot;

    public RuntimeHost(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    /** The snapshot's id. */
    public long id() {
        return snapshot.getSnapshotId();
    }

    public p8.Function1 observer() {
        kotlin.jvm.functions.Function1 read = snapshot.getReadObserver();
        if (read == null) return null;
        return new p8.Function1() {
            @Override
            public Object apply(Object value) {
                return read.invoke(value);
            }
        };
    }
}
