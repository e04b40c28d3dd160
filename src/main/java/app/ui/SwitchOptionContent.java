/*
 * Column content for one of two settings switches, chosen by currentNode: selector 0 uses one
 * label string, and any other selector uses the compression label. Both pass checked only while
 * enabled, and pass true in the third position only when enabled is true and compact is false;
 * changes go to onChange.
 */
package app.ui;

import com.welsaro.valnelio.R;

import app.fn.ComposeFunction3;
import app.fn.Function1;
import app.compose.runtime.ComposeHost;
import app.compose.runtime.SlotComposer;
import app.ui.layout.ColumnScope;
import kotlin.Unit;

public final class SwitchOptionContent implements ComposeFunction3 {
    public final int currentNode;
    public final boolean enabled;
    public final boolean checked;
    public final boolean compact;
    public final Function1 onChange;

    public SwitchOptionContent(boolean z, boolean z3, boolean z4, Function1 function1, int i) {
        this.currentNode = i;
        this.enabled = z;
        this.checked = z3;
        this.compact = z4;
        this.onChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        boolean z = this.compact;
        boolean z3 = this.checked;
        boolean z4 = this.enabled;
        switch (this.currentNode) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                ComposeHost composer = (ComposeHost) obj2;
                int iIntValue = ((Number) obj3).intValue();
                columnScope.getClass();
                SlotComposer composerImpl = (SlotComposer) composer;
                // Flags masked with 17 equal to 16 is the only case in which the composer may skip
                // this switch.
                if (composerImpl.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // Example: with enabled true, checked true and compact true, the second
                    // argument is true and the third is false. With enabled false, both are false
                    // whatever checked and compact hold.
                    ComposeScreensKt.ToggleSwitch(R.string.text_use_obfuscation, z4 ? z3 : false, ((z ^ true) && z4) ? true : false, this.onChange, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            default:
                ColumnScope columnScope2 = (ColumnScope) obj;
                int iIntValue2 = ((Number) obj3).intValue();
                columnScope2.getClass();
                SlotComposer composerImpl2 = (SlotComposer) ((ComposeHost) obj2);
                if (composerImpl2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // Same values as case 0, with only the label resource differing.
                    ComposeScreensKt.ToggleSwitch(R.string.text_use_compression, z4 ? z3 : false, ((z ^ true) && z4) ? true : false, this.onChange, composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
