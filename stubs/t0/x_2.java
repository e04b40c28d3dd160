// Stands in for material3's ShapeKeyTokens under the obfuscated name t0.x_2 (obfuscated library internal; only the
// members the tree calls): holds the served token; f is CornerLarge (the tokens in their declaration order).
package t0;

import androidx.compose.material3.tokens.ShapeKeyTokens;

public final class x_2 {
    public static final x_2 f = new x_2(ShapeKeyTokens.CornerLarge);

    public final ShapeKeyTokens token;

    private x_2(ShapeKeyTokens token) {
        this.token = token;
    }
}
