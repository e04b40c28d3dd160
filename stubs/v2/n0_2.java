// Stands in for Compose UI's TextStyle under the obfuscated name v2.n0_2 (obfuscated library internal; only the
// members the tree calls; the served class is final): holds the served TextStyle.
package v2;

import androidx.compose.ui.text.TextStyle;

public final class n0_2 {
    public final TextStyle a;

    public n0_2(TextStyle style) {
        this.a = style;
    }
}
