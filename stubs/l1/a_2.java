// Stands in for androidx.compose.ui.ComposedModifierKt under the obfuscated name l1.a_2 (obfuscated library
// internal; only the members the tree calls): c is Composer.materializeModifier, on the served composer.
package l1;

import androidx.compose.ui.ComposedModifierKt;
import u0.f0_2;
import u0.k_2;

public final class a_2 {
    private a_2() {
    }

    /** composer.materializeModifier(modifier): composed modifiers resolved in this composition. */
    public static q_2 c(q_2 modifier, k_2 composer) {
        return q_2.of(ComposedModifierKt.materializeModifier(f0_2.unwrap(composer), q_2.unwrap(modifier)));
    }
}
