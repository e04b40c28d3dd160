// Stands in for Compose's FontStyle under the invented name app.font.FontFamily (the name the tree gives the
// fontStyle slot of material3's Text, app.ui.content.TextLayoutKt): the served FontStyle.
package app.font;

import androidx.compose.ui.text.font.FontStyle;

public final class FontFamily {
    public final FontStyle style;

    public FontFamily(FontStyle style) {
        this.style = style;
    }
}
