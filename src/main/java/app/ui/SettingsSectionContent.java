/*
 * Composable wrapper that forwards its stored fields to ComposeScreensKt.ToggleSwitch, placing
 * currentNode in the position where other callers pass a label string resource.
 */
package app.ui;

import app.compose.Composer;
import app.compose.ComposerKt2;
import app.fn.Function1;
import app.fn.Function2;
import kotlin.Unit;

public final class SettingsSectionContent implements Function2 {
    public final int currentNode;
    public final boolean enabled;
    public final boolean floatyOn;
    public final Function1 onClick;

    public SettingsSectionContent(int i, boolean z, boolean z3, Function1 function1, int i3) {
        this.currentNode = i;
        this.enabled = z;
        this.floatyOn = z3;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int key = ComposerKt2.keyOf(1);
        ComposeScreensKt.ToggleSwitch(this.currentNode, this.enabled, this.floatyOn, this.onClick, composer, key);
        return Unit.INSTANCE;
    }
}
