// Stands in for material3's Text(String, ...) under the invented name app.ui.content.TextLayoutKt.TextLayout (the
// same R8 form as app.ui.content.u7_2.b, which it hands on to): text, modifier, color, fontSize, fontStyle
// (app.font.FontFamily), fontWeight, fontFamily (app.font.FontGlobals, abstract with no kinds, so never more than
// null: the default family), letterSpacing, textDecoration (paragraph.TextIndent), lineHeight, overflow, softWrap,
// maxLines, minLines, style (textstyle.StateValue), with the changed and default flags as they are.
package app.ui.content;

import app.font.FontFamily;
import app.font.FontGlobals;
import app.font.FontWeight;
import paragraph.TextIndent;
import textstyle.StateValue;
import ui.Modifier;

public final class TextLayoutKt {
    private TextLayoutKt() {
    }

    public static void TextLayout(String text, Modifier modifier, long color, long fontSize, FontFamily fontStyle,
            FontWeight fontWeight, FontGlobals fontFamily, long letterSpacing, TextIndent textDecoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, StateValue style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        u7_2.b(text, modifier, color, fontSize, fontStyle == null ? null : fontStyle.style,
                fontWeight == null ? null : fontWeight.served(), null, letterSpacing,
                textDecoration == null ? null : textDecoration.decoration, lineHeight, overflow, softWrap, maxLines,
                minLines, style == null ? null : new v2.n0_2(style.style), u0.f0_2.of(composer), changed, changed1,
                defaults);
    }
}
