// Stands in for material3's Icon(painter, ...) under the obfuscated name q0.e3 (obfuscated library internal; only the
// members the tree calls): the same Icon as app.ui.content.e3, the name the material3 classes have where the tree
// re-homes them, so a hands on to it.
package q0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import u0.k_2;

public final class e3 {
    private e3() {
    }

    /** Icon(painter, contentDescription, modifier, tint), tint as a packed Color; the flags are Icon's. */
    public static void a(Painter painter, String contentDescription, Modifier modifier, long tint, k_2 composer,
            int changed, int defaults) {
        app.ui.content.e3.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
