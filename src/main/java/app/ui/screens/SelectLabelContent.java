/*
 * Wraps one QuickUi.Component.Select in an invoke(p1, p2) callback. Type 0 hands the select to
 * QuickUiComponents.renderSelect. Type 1 emits the select's label through u7_2.b, or calls U()
 * when R(...) returns false. The one-argument form is what SelectContent passes to n5_2.a as the
 * field label.
 */
package app.ui.screens;

import com.welsaro.valnelio.jni.QuickUi;

import app.ui.content.u7_2;

import u0.f0_2;

public final class SelectLabelContent implements p8.p_2 {
    /**
     * The two-argument constructor sets 0 and the one-argument constructor sets 1; every value
     * other than 0 takes the label branch.
     */
    public final int type;
    public final QuickUi.Component.Select $this_SelectItem;

    public SelectLabelContent(QuickUi.Component.Select select, int index) {
        this.type = 0;
        this.$this_SelectItem = select;
    }

    public SelectLabelContent(QuickUi.Component.Select select) {
        this.type = 1;
        this.$this_SelectItem = select;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.type) {
            case 0: {
                u0.k_2 $composer = (u0.k_2) p1;
                int $changed = (Integer) p2;
                QuickUi.Component.Select select = this.$this_SelectItem;
                // renderSelect always receives u0.q_2.z(1); the incoming $changed is not
                // forwarded.
                int changedMask = u0.q_2.z(1);
                QuickUiComponents.renderSelect(select, $composer, changedMask);
                return kotlin.Unit.INSTANCE;
            }

            default: {
                u0.k_2 $composer = (u0.k_2) p1;
                int $changed2 = (Integer) p2;
                QuickUi.Component.Select select2 = this.$this_SelectItem;
                // The flag is false only for low bits equal to 2. For example, $changed2 of 2 or 6
                // gives false, while 0, 1, 3 or 5 give true.
                boolean defaultRipple = ($changed2 & 3) != 2;
                int maybeIndent = $changed2 & 1;
                f0_2 $composer3 = (f0_2) $composer;
                if ($composer3.R(maybeIndent, defaultRipple)) {
                    String constructorName = select2.getOptions().getLabel();
                    u7_2.b(

                        constructorName, null

                        , 0L, 0L, null, null, null, 0L, null, 0L, 0,

                        false, 0, 0, null, $composer3, 0, 0, 262142);
                } else {
                    $composer3.U();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
