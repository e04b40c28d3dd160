// Stands in for material3's ColorSchemeKeyTokens.value (internal) under the invented name
// app.ui.content.TextDefaults: the theme's colour for a token.
package app.ui.content;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;

public final class TextDefaults {
    private TextDefaults() {
    }

    public static long getTextColor(ColorSchemeKeyTokens token, Composer composer) {
        return ColorSchemeKt.getValue(token, composer, 0);
    }
}
