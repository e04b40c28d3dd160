// Stands in for material3's DropdownMenuItem under the obfuscated name q0.p_2 (obfuscated library internal; only the
// members the tree calls): hands on to the served DropdownMenuItem. R8 dropped the trailing icon and the interaction
// source (the app never passes them); the changed and default flags keep DropdownMenuItem's positions, so both go
// back in as defaulted.
package q0;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.material3.SkikoMenu_skikoKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import u0.f0_2;
import u0.k_2;

public final class p_2 {
    private p_2() {
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding). */
    @SuppressWarnings("unchecked")
    public static void b(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, boolean enabled,
            MenuItemColors colors, PaddingValues contentPadding, k_2 composer, int changed, int defaults) {
        SkikoMenu_skikoKt.DropdownMenuItem(text, onClick, modifier, leadingIcon, null, enabled, colors, contentPadding,
                null, f0_2.unwrap(composer), changed, defaults | (1 << 4) | (1 << 8));
    }
}
