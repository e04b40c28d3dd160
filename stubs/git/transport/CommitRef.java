// Stands in for JGit's ObjectIdRef.PeeledTag under the invented name git.transport.CommitRef: an annotated tag's ref
// of the storage given (Ref.Storage's ordinal plus one), with its id and the id it peels to, and its update index.
package git.transport;

import org.eclipse.jgit.lib.ObjectIdRef;

public final class CommitRef implements Ref {
    private final int kind;
    private final ObjectId objectId;
    private final org.eclipse.jgit.lib.Ref ref;

    public CommitRef(int kind, String name, ObjectId objectId, ObjectId peeledId, long updateIndex) {
        this.kind = kind;
        this.objectId = objectId;
        this.ref = new ObjectIdRef.PeeledTag(org.eclipse.jgit.lib.Ref.Storage.values()[kind - 1], name, objectId,
                peeledId, updateIndex);
    }

    @Override
    public int kind() {
        return kind;
    }

    @Override
    public ObjectId objectId() {
        return objectId;
    }

    @Override
    public org.eclipse.jgit.lib.Ref ref() {
        return ref;
    }
}
