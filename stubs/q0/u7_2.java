// Stands in for material3's Text(String, ...) under the obfuscated name q0.u7_2 (obfuscated library internal; only the
// members the tree calls): the same Text as app.ui.content.u7_2, the name the material3 classes have where the tree
// re-homes them, so b hands on to it with the app's parameters and flags.
package q0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextDecoration;
import u0.k_2;

public final class u7_2 {
    private u7_2() {
    }

    /** Text(text, modifier, color, fontSize, ..., style), as app.ui.content.u7_2.b takes it. */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, v2.n0_2 style, k_2 composer,
            int changed, int changed1, int defaults) {
        app.ui.content.u7_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1,
                defaults);
    }
}
