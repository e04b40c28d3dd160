// Stands in for JGit's RawParseUtils under the obfuscated name rc.b0_2: m(ptr, buffer) is prevLF(buffer, ptr).
package rc;

import org.eclipse.jgit.util.RawParseUtils;

public final class b0_2 {
    private b0_2() {
    }

    public static int m(int ptr, byte[] buffer) {
        return RawParseUtils.prevLF(buffer, ptr);
    }
}
