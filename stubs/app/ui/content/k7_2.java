// Stands in for material3's Surface under the obfuscated name app.ui.content.k7_2 (obfuscated library internal; only
// the members the tree calls): hands on to the served Surface.
package app.ui.content;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import composecalls.ComposeCalls;
import kotlin.jvm.functions.Function2;
import u0.f0_2;
import u0.k_2;

public final class k7_2 {
    private k7_2() {
    }

    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content), colors packed,
     * elevations in dp; the flags are Surface's.
     */
    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, k_2 composer, int changed, int defaults) {
        ComposeCalls.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
                f0_2.unwrap(composer), changed, defaults);
    }
}
