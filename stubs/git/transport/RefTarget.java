// Stands in for JGit's ObjectIdRef.Unpeeled and PeeledNonTag under the invented name git.transport.RefTarget: a ref
// of the storage given (kind, Ref.Storage's ordinal plus one), name, id and update index; unpeeled 1 gives the
// served Unpeeled, 0 PeeledNonTag.
package git.transport;

import org.eclipse.jgit.lib.ObjectIdRef;

public final class RefTarget implements Ref {
    private final int kind;
    private final ObjectId objectId;
    private final org.eclipse.jgit.lib.Ref ref;

    public RefTarget(int kind, String name, ObjectId objectId, long updateIndex, int unpeeled) {
        this.kind = kind;
        this.objectId = objectId;
        org.eclipse.jgit.lib.Ref.Storage storage = org.eclipse.jgit.lib.Ref.Storage.values()[kind - 1];
        this.ref = unpeeled != 0
                ? new ObjectIdRef.Unpeeled(storage, name, objectId, updateIndex)
                : new ObjectIdRef.PeeledNonTag(storage, name, objectId, updateIndex);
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
