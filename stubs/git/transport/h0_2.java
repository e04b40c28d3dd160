// Stands in for JGit's ObjectId under the obfuscated name git.transport.h0_2: the served ObjectId, with
// its static toString (the name, or the zero id for null) as r.
package git.transport;

import org.eclipse.jgit.lib.AnyObjectId;
import org.eclipse.jgit.lib.ObjectId;

public final class h0_2 extends ObjectId {
    public h0_2(AnyObjectId id) {
        super(id);
    }

    public static String r(ObjectId id) {
        return ObjectId.toString(id);
    }
}
