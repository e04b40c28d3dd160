// Stands in for material3's Icon(painter, ...) under the invented name app.ui.content.IconKt (the tree's humanized
// name; only the members the tree calls): hands on to the served Icon, as app.ui.content.e3 does.
package app.ui.content;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import composecalls.ComposeCalls;
import u0.f0_2;

public final class IconKt {
    private IconKt() {
    }

    /** Icon(painter, contentDescription, modifier, tint), tint as a packed Color; the flags are Icon's. */
    public static void Icon(Painter painter, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        ComposeCalls.icon(painter, contentDescription, (Modifier) modifier, tint, f0_2.unwrap(composer), changed, defaults);
    }
}
