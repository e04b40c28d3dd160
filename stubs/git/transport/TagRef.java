// Stands in for JGit's SymbolicRef under the invented name git.transport.TagRef: a ref naming another (its target)
// with its update index; like the served one it is loose, and its id is the target's.
package git.transport;

import org.eclipse.jgit.lib.SymbolicRef;

public final class TagRef implements Ref {
    private final RefTarget target;
    private final org.eclipse.jgit.lib.Ref ref;

    public TagRef(String name, RefTarget target, long updateIndex) {
        this.target = target;
        this.ref = new SymbolicRef(name, target.ref(), updateIndex);
    }

    @Override
    public int kind() {
        return ref.getStorage().ordinal() + 1;
    }

    @Override
    public ObjectId objectId() {
        return target.objectId();
    }

    @Override
    public org.eclipse.jgit.lib.Ref ref() {
        return ref;
    }
}
