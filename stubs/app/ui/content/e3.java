// Stands in for material3's Icon(painter, ...) under the obfuscated name app.ui.content.e3 (obfuscated library
// internal; only the members the tree calls): hands on to the served Icon.
package app.ui.content;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import composecalls.ComposeCalls;
import u0.f0_2;
import u0.k_2;

public final class e3 {
    private e3() {
    }

    /** Icon(painter, contentDescription, modifier, tint), tint as a packed Color; the flags are Icon's. */
    public static void a(Painter painter, String contentDescription, Modifier modifier, long tint, k_2 composer,
            int changed, int defaults) {
        ComposeCalls.icon(painter, contentDescription, modifier, tint, f0_2.unwrap(composer), changed, defaults);
    }
}
