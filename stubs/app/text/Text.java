// Stands in for JGit's RawParseUtils.decode under the invented name app.text.Text.
package app.text;

import java.nio.charset.Charset;

import org.eclipse.jgit.util.RawParseUtils;

public final class Text {
    private Text() {
    }

    public static String decode(Charset charset, byte[] buffer, int start, int end) {
        return RawParseUtils.decode(charset, buffer, start, end);
    }
}
