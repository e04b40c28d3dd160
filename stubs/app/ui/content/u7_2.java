// Stands in for material3's Text(String, ...) under the obfuscated name app.ui.content.u7_2 (obfuscated library
// internal; only the members the tree calls): hands on to the served Text. The app was built against a Text with an
// autoSize parameter (position 3) that the served one lacks; R8 dropped autoSize, textAlign and onTextLayout from the
// call (the app never passes them), while the changed and default flags keep the app's 18 positions. They are moved
// to the served Text's 17 positions here, and textAlign and onTextLayout go back in as defaulted.
package app.ui.content;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import composecalls.ComposeCalls;
import u0.f0_2;
import u0.k_2;

public final class u7_2 {
    /** The dropped autoSize parameter's position in the app's Text. */
    private static final int AUTO_SIZE = 3;
    /** The served Text's parameter count. */
    private static final int SERVED = 17;

    private u7_2() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
     * lineHeight, overflow, softWrap, maxLines, minLines, style); colors and text units packed, the weight served
     * or a z2.r_2, the style served or a z2.n_2.
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, v2.n0_2 style, k_2 composer,
            int changed, int changed1, int defaults) {
        int servedChanged = changed & 1;
        int servedChanged1 = 0;
        int servedDefaults = 0;
        for (int served = 0; served < SERVED; served++) {
            int app = served < AUTO_SIZE ? served : served + 1;
            // Each parameter has three bits, ten parameters to a changed int, after its bit 0.
            int state = app < 10 ? (changed >>> (1 + 3 * app)) & 7 : (changed1 >>> (1 + 3 * (app - 10))) & 7;
            if (served < 10) {
                servedChanged |= state << (1 + 3 * served);
            } else {
                servedChanged1 |= state << (1 + 3 * (served - 10));
            }
            if ((defaults & (1 << app)) != 0) {
                servedDefaults |= 1 << served;
            }
        }
        // textAlign (9) and onTextLayout (15) are not passed: they take their defaults.
        servedDefaults |= (1 << 9) | (1 << 15);
        ComposeCalls.text(text, modifier, color, fontSize,
                fontStyle instanceof z2.n_2 ? ((z2.n_2) fontStyle).getStyle() : (FontStyle) fontStyle,
                fontWeight instanceof z2.r_2 ? ((z2.r_2) fontWeight).weight : (FontWeight) fontWeight, fontFamily, letterSpacing,
                textDecoration, null, lineHeight, overflow, softWrap, maxLines, minLines, null,
                style == null ? null : style.a, f0_2.unwrap(composer), servedChanged, servedChanged1, servedDefaults);
    }
}
