// Stands in for the Compose runtime's Snapshot as app/events2/TaggedWrapper calls it under obfuscated member names (the
// served class is sealed and those members internal to Kotlin, so it is held): u takes a nested snapshot with a read
// observer, j makes it current and gives the one before, c disposes it; restore makes a snapshot current again.
package j1;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SnapshotHandle {
    public final Snapshot snapshot;

    public SnapshotHandle(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public SnapshotHandle u(Function1<Object, Unit> readObserver) {
        return new SnapshotHandle(snapshot.takeNestedSnapshot(readObserver));
    }

    public Snapshot j() {
        return snapshot.makeCurrent();
    }

    public void c() {
        snapshot.dispose();
    }

    public static void restore(Snapshot previous) {
        Snapshot.Companion.restoreCurrent(previous);
    }
}
