// Stands in for material3's ShapesKt under the obfuscated name app.ui.content.n6_2 (obfuscated library internal; only
// the members the tree calls): a is ShapeKeyTokens.value, the theme's shape for a shape token.
package app.ui.content;

import androidx.compose.material3.ShapesKt;

public final class n6_2 {
    private n6_2() {
    }

    public static s1.l0_2 a(t0.x_2 key, u0.k_2 composer) {
        return new s1.l0_2(ShapesKt.getValue(key.token, u0.f0_2.unwrap(composer), 0));
    }
}
