// Stands in for material3's ListItem under the obfuscated name app.ui.content.p3_2 (obfuscated library internal;
// only the members the tree calls): hands on to the served ListItem. R8 dropped the overline parameter (the app never
// passes one); the changed and default flags keep ListItem's positions, so the overline goes back in as defaulted.
package app.ui.content;

import androidx.compose.material3.ListItemColors;
import androidx.compose.ui.Modifier;
import composecalls.ComposeCalls;
import kotlin.jvm.functions.Function2;
import u0.f0_2;
import u0.k_2;

public final class p3_2 {
    private p3_2() {
    }

    /** ListItem(headline, modifier, supporting, leading, trailing, colors, tonalElevation, shadowElevation). */
    public static void a(Function2 headlineContent, Modifier modifier, Function2 supportingContent,
            Function2 leadingContent, Function2 trailingContent, ListItemColors colors, float tonalElevation,
            float shadowElevation, k_2 composer, int changed, int defaults) {
        ComposeCalls.listItem(headlineContent, modifier, null, supportingContent, leadingContent, trailingContent, colors,
                tonalElevation, shadowElevation, f0_2.unwrap(composer), changed, defaults | 4);
    }
}
