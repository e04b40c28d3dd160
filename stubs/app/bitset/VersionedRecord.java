// Stands in for Compose's StateRecord under the invented name app.bitset.VersionedRecord: a served StateRecord (so the
// served snapshot system reads, chains and copies it) whose copy (assign) and new record for an id (create) its
// subclasses write over their own type; getNext/setNext are the served record's next, which the runtime keeps internal.
package app.bitset;

import androidx.compose.runtime.snapshots.StateRecord;

public abstract class VersionedRecord extends StateRecord {
    public VersionedRecord(long snapshotId) {
        super(snapshotId);
    }

    public abstract void assign(VersionedRecord value);

    @Override
    public abstract VersionedRecord create(long id);

    @Override
    public final void assign(StateRecord value) {
        assign((VersionedRecord) value);
    }

    @Override
    public final StateRecord create() {
        return create(getSnapshotId$runtime());
    }

    public StateRecord getNext() {
        return getNext$runtime();
    }

    public void setNext(StateRecord next) {
        setNext$runtime(next);
    }
}
