// Stands in for JGit's ObjectId under the invented name git.transport.ObjectId: the served ObjectId itself.
package git.transport;

import org.eclipse.jgit.lib.AnyObjectId;

public final class ObjectId extends org.eclipse.jgit.lib.ObjectId {
    public ObjectId(AnyObjectId id) {
        super(id);
    }
}
