// Stand-in for foundation-layout's padding modifiers and Spacer under the invented name app.ui.layout.LayoutModifiers
// (the tree's humanized names; only the members the tree calls): each the served one.
package app.ui.layout;

import androidx.compose.foundation.layout.SpacerKt;
import app.ui.modifier.UiModifier;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** Modifier.padding(all.dp). */
    public static UiModifier padding(UiModifier modifier, float all) {
        return UiModifier.of(LayoutUnits.paddingAll(modifier, all));
    }

    /** Modifier.padding(horizontal.dp, vertical.dp). */
    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return UiModifier.of(LayoutUnits.paddingSymmetric(modifier, horizontal, vertical));
    }

    /** Spacer(modifier). */
    public static void spacer(UiModifier modifier, u0.k_2 composer) {
        SpacerKt.Spacer(l1.q_2.unwrap(modifier), u0.f0_2.unwrap(composer), 0);
    }
}
