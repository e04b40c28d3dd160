/*
 * Wraps one QuickUi.Component.Input in an invoke(p1, p2) callback with three behaviours chosen by
 * type. Type 0 emits the input's label and type 1 emits its default value, both through u7_2.b and
 * only when R(...) returns true, with U() called otherwise. Every other type hands the input to
 * QuickUiComponents.renderInput.
 */
package app.ui.screens;

import com.welsaro.valnelio.jni.QuickUi;

import app.ui.content.u7_2;

import u0.f0_2;

public final class InputContent implements p8.p_2 {
    /**
     * The two-argument constructor always stores 2, which selects the renderInput branch. The
     * three-argument constructor stores the caller's type as given.
     */
    public final int type;
    public final QuickUi.Component.Input $this_InputItem;

    public InputContent(QuickUi.Component.Input input, int type) {
        this.type = 2;
        this.$this_InputItem = input;
    }

    public InputContent(QuickUi.Component.Input input, int type, byte group) {
        this.type = type;
        this.$this_InputItem = input;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.type) {
            case 0: {
                u0.k_2 $composer = (u0.k_2) p1;
                int $changed = (Integer) p2;
                // A $changed of 2 makes this false, and 0, 1 or 3 make it true. Only the two
                // lowest bits are tested, and the lowest bit is also passed to R on its own.
                boolean defaultRipple = ($changed & 3) != 2;
                int maybeIndent = $changed & 1;
                f0_2 $composer3 = (f0_2) $composer;
                if ($composer3.R(maybeIndent, defaultRipple)) {
                    String content = this.$this_InputItem.getOptions().getLabel();
                    u7_2.b(

                        content, null, 0L, 0L, null, null, null, 0L, null, 0L, 0,

                        false, 0, 0, null, $composer3, 0, 0, 262142);
                } else {
                    $composer3.U();
                }
                return kotlin.Unit.INSTANCE;
            }

            case 1: {
                u0.k_2 $composer = (u0.k_2) p1;
                int $changed2 = (Integer) p2;
                boolean defaultRipple2 = ($changed2 & 3) != 2;
                int maybeIndent2 = $changed2 & 1;
                f0_2 $composer4 = (f0_2) $composer;
                if ($composer4.R(maybeIndent2, defaultRipple2)) {
                    String content2 = this.$this_InputItem.getOptions().getDefaultValue();
                    // Apart from the string, this call differs from the label call in three
                    // arguments: it passes s1.s_2.c in the third position, 384 instead of 0, and
                    // 262138 instead of 262142 as the last mask.
                    u7_2.b(

                        content2, null, s1.s_2.c, 0L, null, null, null, 0L, null, 0L, 0,

                        false, 0, 0, null, $composer4, 384, 0, 262138);
                } else {
                    $composer4.U();
                }
                return kotlin.Unit.INSTANCE;
            }

            default: {
                u0.k_2 $composer = (u0.k_2) p1;
                int $changed3 = (Integer) p2;
                QuickUi.Component.Input input = this.$this_InputItem;
                // The incoming $changed3 is not forwarded; renderInput always receives
                // u0.q_2.z(1).
                int changedMask = u0.q_2.z(1);
                QuickUiComponents.renderInput(input, $composer, changedMask);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
