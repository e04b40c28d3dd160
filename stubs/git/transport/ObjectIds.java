// Stands in for JGit's ObjectId statics under the invented name git.transport.ObjectIds: isObjectId is
// ObjectId.isId (40 hex digits).
package git.transport;

import org.eclipse.jgit.lib.ObjectId;

public final class ObjectIds {
    private ObjectIds() {
    }

    public static boolean isObjectId(String id) {
        return ObjectId.isId(id);
    }
}
