// Stands in for foundation-layout's padding, sizeIn and spacer functions under the obfuscated name v.c_2 (obfuscated library
// internal; only the members the tree calls), handed on to the served ones.
package v;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import composecalls.ComposeCalls;
import l1.q_2;
import u0.f0_2;
import u0.k_2;

public final class c_2 {
    private c_2() {
    }

    /** modifier.padding(paddingValues). */
    public static q_2 m(Modifier modifier, PaddingValues padding) {
        return q_2.of(PaddingKt.padding(modifier, padding));
    }

    /** modifier.padding(horizontal, vertical) with R8's default mask (bit 0 horizontal, bit 1 vertical at 0.dp). */
    public static q_2 p(Modifier modifier, float horizontal, float vertical, int mask) {
        return q_2.of(ComposeCalls.paddingHV(modifier, horizontal, vertical, mask));
    }

    /** modifier.padding(all.dp). */
    public static q_2 n(Modifier modifier, float all) {
        return q_2.of(ComposeCalls.paddingAll(q_2.unwrap(modifier), all));
    }

    /** modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight), the mask's bits leaving them unspecified. */
    public static q_2 q(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return q_2.of(SizeIn.sizeIn(modifier, minWidth, minHeight, maxWidth, maxHeight, mask));
    }

    /** Spacer(modifier). */
    public static void d(Modifier modifier, k_2 composer) {
        SpacerKt.Spacer(modifier, f0_2.unwrap(composer), 0);
    }
}
