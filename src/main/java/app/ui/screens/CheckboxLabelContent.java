/*
 * Wraps one QuickUi.Component.Checkbox in an invoke(p1, p2) callback whose work is fixed by type
 * at construction. Type 0 passes the checkbox to QuickUiComponents.renderCheckbox. Any other type
 * emits the checkbox label through u7_2.b, or calls U() instead when R(...) returns false.
 */
package app.ui.screens;

import com.welsaro.valnelio.jni.QuickUi;

import app.ui.content.u7_2;

import u0.f0_2;

public final class CheckboxLabelContent implements p8.p_2 {
    /**
     * The one-argument constructor sets this to 1 and the two-argument one sets it to 0; invoke
     * treats every value other than 0 as the label branch.
     */
    public final int type;
    public final QuickUi.Component.Checkbox $this_CheckboxItem;

    public CheckboxLabelContent(QuickUi.Component.Checkbox checkbox) {
        this.type = 1;
        this.$this_CheckboxItem = checkbox;
    }

    public CheckboxLabelContent(QuickUi.Component.Checkbox checkbox, int type) {
        this.type = 0;
        this.$this_CheckboxItem = checkbox;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.type) {
            case 0: {
                u0.k_2 $composer = (u0.k_2) p1;
                int $changed = (Integer) p2;
                QuickUi.Component.Checkbox checkbox = this.$this_CheckboxItem;
                // The incoming $changed is not forwarded; renderCheckbox always receives the
                // result of u0.q_2.z(1).
                int changedMask = u0.q_2.z(1);
                QuickUiComponents.renderCheckbox(checkbox, $composer, changedMask);
                return kotlin.Unit.INSTANCE;
            }

            default: {
                u0.k_2 $composer = (u0.k_2) p1;
                int $changed2 = (Integer) p2;
                QuickUi.Component.Checkbox checkbox2 = this.$this_CheckboxItem;
                // False only when the low two bits of $changed equal 2: a value of 2 gives false,
                // while 0, 1 and 3 give true. The flag goes to R together with the lowest bit.
                boolean defaultRipple = ($changed2 & 3) != 2;
                int maybeIndent = $changed2 & 1;
                f0_2 $composer3 = (f0_2) $composer;
                if ($composer3.R(maybeIndent, defaultRipple)) {
                    String content = checkbox2.getOptions().getLabel();
                    u7_2.b(
                        content, null, 0L, 0L, null, null, null, 0L, null, 0L, 0,

                        false, 0, 0, null, $composer3, 0, 0, 262142);
                } else {
                    $composer3.U();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
