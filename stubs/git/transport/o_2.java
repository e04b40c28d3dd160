// Stands in for JGit's Constants under the obfuscated name git.transport.o_2: b is Constants.encode.
package git.transport;

import org.eclipse.jgit.lib.Constants;

public final class o_2 {
    private o_2() {
    }

    public static byte[] b(String text) {
        return Constants.encode(text);
    }
}
