// Stands in for material3's Text under the invented name app.ui.content.Texts (show; only the member the tree calls):
// the stand-in TextKt's Text, in the same R8 form.
package app.ui.content;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextDecoration;

public final class Texts {
    private Texts() {
    }

    public static void show(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, v2.n0_2 style,
            Object composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
