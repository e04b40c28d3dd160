// Stands in for the Compose runtime's snapshot globals that it keeps internal, under the invented name
// app.bitset.LogComposables (beside app.bitset.SnapshotRuntime): ids is the set of the open snapshots' ids (the
// runtime's openSnapshots, a SparseBitSet), replaced under lock, the same lock as SnapshotRuntime's, when a snapshot
// opens (app/bitset/ActionDispatcher kind 0). The served runtime keeps its own set; this one counts what the tree opens.
// instance is read only to have the class initialized (app/bitset/TagConverter kind 0).
package app.bitset;

public final class LogComposables {
    public static final LogComposables instance = new LogComposables();

    public static final Object lock = SnapshotRuntime.lock;

    public static SparseBitSet ids = SparseBitSet.Companion.getEMPTY();

    private LogComposables() {
    }
}
