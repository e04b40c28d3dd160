// Stands in for Compose's Color(Long) (ColorKt) under the obfuscated name s1.y_2 (obfuscated library internal; only
// the members the tree calls): c packs an ARGB color (its low 32 bits) as a Color value, the served
// androidx.compose.ui.graphics.ColorKt.Color(Long); b is RectangleShape.
package s1;

public final class y_2 {
    private y_2() {
    }

    /** RectangleShape. */
    public static final androidx.compose.ui.graphics.Shape b = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    public static long c(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
