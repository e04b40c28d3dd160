// Stands in for Compose's StateRecord under the invented name app.bitset.VersionedRecord: a record of a snapshot id
// that copies another (assign) and makes a new one for an id (create).
package app.bitset;

public abstract class VersionedRecord {
    public long snapshotId;
    public VersionedRecord next;

    public VersionedRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void assign(VersionedRecord value);

    public abstract VersionedRecord create(long id);
}
