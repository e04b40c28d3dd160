/*
 * A versioned record holding a state map and a modification count. assign copies both from another
 * SnapshotNode under SnapshotRuntime.lock. create returns a record with the new id that shares
 * this map, with modification starting at 0.
 */
package app.bitset;

public final class SnapshotNode extends VersionedRecord {
    public b1.StateMap map;
    public int modification;

    public SnapshotNode(long id, b1.StateMap map) {
        super(id);
        this.map = map;
    }

    @Override
    public final void assign(VersionedRecord value) {
        SnapshotNode snapshotNode = (SnapshotNode) value;
        // Both fields change inside the one lock, so a reader holding the lock never sees the map
        // from one record and the count from another.
        synchronized (SnapshotRuntime.lock) {
            this.map = snapshotNode.map;
            this.modification = snapshotNode.modification;
        }
    }

    @Override
    public final VersionedRecord create(long id) {
        return new SnapshotNode(id, this.map);
    }
}
