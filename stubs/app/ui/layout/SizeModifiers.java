// Stand-in for foundation-layout's size modifiers under the invented name app.ui.layout.SizeModifiers (the tree's
// humanized names; only the members the tree calls): width is Modifier.width(width.dp), v.h1_2.n under its obfuscated
// name.
package app.ui.layout;

import app.ui.modifier.UiModifier;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    /** Modifier.width(width.dp). */
    public static UiModifier width(float width) {
        return UiModifier.of(v.h1_2.n(width));
    }
}
