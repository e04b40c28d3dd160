// Stands in for foundation's TextFieldSelectionManager under the obfuscated name o0.t1_2 (obfuscated library internal;
// only the members the tree calls): the handle state and whether the floating toolbar shows; the field's value, visual
// transformation, state and onValueChange, and the clipboard, haptics and text toolbar where the field is (app/task/
// ResumeTask kind 2 sets them, under the invented name app.textfield.SelectionManager).
package o0;

import d0.o0_2;

public class t1_2 {
    public o0_2 handleState = o0_2.None;
    public boolean showFloatingToolbar;
    public app.edit.TextFieldValue value;
    public androidx.compose.ui.text.input.VisualTransformation inputConfig;
    public d0.b1_2 state;
    public kotlin.jvm.functions.Function1<Object, Object> onValueChange;
    public androidx.compose.ui.platform.ClipboardManager clipboard;
    public androidx.compose.ui.hapticfeedback.HapticFeedback haptics;
    public androidx.compose.ui.platform.TextToolbar toolbar;

    /** enterSelectionMode(showFloatingToolbar): the selection handles show. */
    public void h(boolean showFloatingToolbar) {
        this.handleState = o0_2.Selection;
        this.showFloatingToolbar = showFloatingToolbar;
    }

    /** setShowFloatingToolbar. */
    public void t(boolean show) {
        this.showFloatingToolbar = show;
    }

    /** setHandleState. */
    public void q(o0_2 state) {
        this.handleState = state;
    }
}
