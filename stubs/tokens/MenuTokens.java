// Stands in for material3's MenuTokens (internal) under the invented name tokens.MenuTokens: the served tokens.
package tokens;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public final class MenuTokens {
    public static final ShapeKeyTokens containerShape = androidx.compose.material3.tokens.MenuTokens.INSTANCE.getContainerShape();
    public static final ColorSchemeKeyTokens containerColor = androidx.compose.material3.tokens.MenuTokens.INSTANCE.getContainerColor();

    private MenuTokens() {
    }
}
