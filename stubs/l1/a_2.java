// Stands in for Compose UI's Modifier.composed under the obfuscated name l1.a_2 (obfuscated library internal; only the
// members the tree calls): a hands on to the served composed; the app's factory gets the modifier as an l1.q_2 and
// the composer as a u0.f0_2.
package l1;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;
import u0.f0_2;

public final class a_2 {
    private a_2() {
    }

    /** modifier.composed(factory). */
    @SuppressWarnings("unchecked")
    public static q_2 a(Modifier modifier, Function3 factory) {
        return q_2.of(ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(),
                (m, composer, changed) -> (Modifier) factory.invoke(q_2.of(m), f0_2.of(composer), changed)));
    }
}
