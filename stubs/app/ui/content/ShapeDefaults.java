// Stands in for material3's ShapeKeyTokens.value (internal) under the invented name app.ui.content.ShapeDefaults:
// the theme's shape for a token.
package app.ui.content;

import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    public static Shape getShape(ShapeKeyTokens token, Composer composer) {
        return ShapesKt.getValue(token, composer, 0);
    }
}
