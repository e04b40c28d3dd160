// Stands in for JGit's RawParseUtils under the invented name git.util.StringDecoder: decode is
// RawParseUtils.decode(charset, buffer, start, end).
package git.util;

import java.nio.charset.Charset;
import org.eclipse.jgit.util.RawParseUtils;

public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(Charset cs, byte[] buffer, int start, int end) {
        return RawParseUtils.decode(cs, buffer, start, end);
    }
}
