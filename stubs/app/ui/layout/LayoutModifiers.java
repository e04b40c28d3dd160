// Stand-in for foundation-layout's padding modifiers and Spacer under the invented name app.ui.layout.LayoutModifiers
// (the tree's humanized names; only the members the tree calls): each the served one (padding(h, v) and Spacer as
// their obfuscated names v.c_2.p and v.c_2.d give them).
package app.ui.layout;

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
        return UiModifier.of(v.c_2.p(modifier, horizontal, vertical, 0));
    }

    /** Spacer(modifier). */
    public static void spacer(UiModifier modifier, u0.k_2 composer) {
        v.c_2.d(l1.q_2.unwrap(modifier), composer);
    }
}
