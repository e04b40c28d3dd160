// Stands in for material3's Text(String, ...) under the invented name app.ui.content.TextKt (the tree's humanized
// name; only the members the tree calls): the same R8 form as app.ui.content.u7_2.b, which it hands on to.
package app.ui.content;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextDecoration;

public final class TextKt {
    private TextKt() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
     *  lineHeight, overflow, softWrap, maxLines, minLines, style), with the changed and default flags as they are. */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, v2.n0_2 style,
            Object composer, int changed, int changed1, int defaults) {
        u7_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                lineHeight, overflow, softWrap, maxLines, minLines, style, u0.f0_2.of(composer), changed, changed1,
                defaults);
    }
}
