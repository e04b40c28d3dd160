// Stands in for Compose's Snapshot under the invented name app.bitset.RuntimeHost (as app.bitset.SnapshotRuntime
// hands it): the served snapshot, and its read observer.
package app.bitset;

import androidx.compose.runtime.snapshots.Snapshot;

public final class RuntimeHost {
    public final Snapshot snapshot;

    public RuntimeHost(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public p8.Function1 observer() {
        kotlin.jvm.functions.Function1 read = snapshot.getReadObserver();
        return read == null ? null : read::invoke;
    }
}
