// Stand-in for foundation-layout's size modifiers under the invented name app.ui.layout.SizeModifiers (the tree's
// humanized names; only the members the tree calls): width is Modifier.width(width.dp).
package app.ui.layout;

import androidx.compose.ui.Modifier;
import app.ui.modifier.UiModifier;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    /** Modifier.width(width.dp). */
    public static UiModifier width(float width) {
        return UiModifier.of(LayoutUnits.widthOf(Modifier.Companion, width));
    }
}
