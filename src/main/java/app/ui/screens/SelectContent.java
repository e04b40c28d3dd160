/*
 * Renders a QuickUi.Component.Select as a dropdown, using two nested SelectContent callbacks that
 * differ only in type. Type 0 runs inside the dropdown box scope: it shows the selected option in
 * a field built by n5_2.a, labelled by SelectLabelContent, and opens a menu whose content is a new
 * SelectContent with type 1. Type 1 emits one menu item per entry in the select's options, each
 * with a g0_2 click handler. Both types share the same select and the value and menu-visibility
 * delegates, which the click handlers receive.
 */
package app.ui.screens;

import com.welsaro.valnelio.jni.QuickUi;

import app.task.b0_2;

import java.util.List;

import n.g0_2;

import app.ui.content.n5_2;
import app.ui.content.o2_2;
import app.ui.content.t2_2;

import u0.f0_2;
import u0.x0_2;

import v.h1_2;

public final class SelectContent implements p8.q_2 {
    /**
     * 0 selects the box-level branch. Every other value, including the 1 used for the nested menu
     * content, selects the per-item branch.
     */
    public final int type;
    public final QuickUi.Component.Select $select;
    /**
     * Holds the currently chosen raw option string. Type 0 reads it to find the display text, and
     * each item's click handler receives it.
     */
    public final x0_2 $value$delegate;
    public final x0_2 $isDropdownMenuVisible$delegate;

    public SelectContent(QuickUi.Component.Select select, x0_2 value$delegate, x0_2 isDropdownMenuVisible$delegate, int type) {
        this.type = type;
        this.$select = select;
        this.$value$delegate = value$delegate;
        this.$isDropdownMenuVisible$delegate = isDropdownMenuVisible$delegate;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (this.type) {
            case 0: {
                t2_2 $this$ExposedDropdownMenuBox = (t2_2) p1;
                u0.k_2 $composer = (u0.k_2) p2;
                int $changed = (Integer) p3;
                // When bits 2 and 4 are both clear, the scope's state is merged in: bit 8 chooses
                // between f and h, and a true result ORs in 4 while false ORs in 2. For example,
                // $changed 16 with a false result becomes 18.
                if (($changed & 6) == 0) {
                    $changed |= (($changed & 8) == 0
                            ? ((f0_2) $composer).f($this$ExposedDropdownMenuBox)
                            : ((f0_2) $composer).h($this$ExposedDropdownMenuBox)) ? 4 : 2;
                }
                // With 18 the mask gives 18 == 18, so the flag is false. With 4 it gives 4 and the
                // flag is true.
                boolean defaultRipple = ($changed & 19) != 18;
                int maybeIndent = $changed & 1;
                f0_2 $composer3 = (f0_2) $composer;
                if ($composer3.R(maybeIndent, defaultRipple)) {
                    QuickUi.Component.Select select = this.$select;
                    List<String> displayOptions = select.getOptions().getDisplayOptions();
                    List<String> options = select.getOptions().getOptions();
                    x0_2 value$delegate = this.$value$delegate;
                    // indexOf returns -1 when the value is not one of the options, and that -1 is
                    // passed to N0 unchanged.
                    int indexValue = options.indexOf((String) value$delegate.getValue());

                    int index = indexValue;
                    // falls back to the raw value when it has no display option
                    String str = (String) a8.m_2.N0(index, displayOptions);
                    if (str == null) {

                        String str2 = (String) value$delegate.getValue();
                        str = str2;
                    }
                    String selectedOption = str;

                    l1.q_2 $this$menuAnchor$iv_u24default = $this$ExposedDropdownMenuBox.b().c(h1_2.a);
                    Object invalidateGroupsWithKey$iv2 = $composer3.M();
                    u0.c_2 empty = u0.j_2.a;

                    // Unlike the item click handlers, this s6.m_2 is created only when M() returns
                    // the sentinel and is not tied to any key.
                    if (invalidateGroupsWithKey$iv2 == empty) {
                        Object obj = new s6.m_2(12);
                        $composer3.j0(obj);
                        invalidateGroupsWithKey$iv2 = obj;
                    }
                    p8.l_2 it = (p8.l_2) invalidateGroupsWithKey$iv2;
                    x0_2 x0_Var = this.$isDropdownMenuVisible$delegate;

                    n5_2.a(selectedOption, it, $this$menuAnchor$iv_u24default, false, true, null, e1.n_2.d(-1892184759,
                            new SelectLabelContent(select), $composer3), null, e1.n_2.d(-1523472948,
                        new q0.l_2(x0_Var, 4), $composer3), null, null, null, false, 0, 0, null, null,
                        $composer3, 806903856, 0, 8388008);

                    // Read after the field is emitted; the menu below is given this value as its
                    // first argument.
                    boolean isVisible = (Boolean) x0_Var.getValue();
                    Object onDismissRequest$iv = $composer3.M();
                    if (onDismissRequest$iv == empty) {
                        onDismissRequest$iv = new b0_2(x0_Var, 8, false);
                        $composer3.j0(onDismissRequest$iv);
                    }
                    // The last argument is 6 | (($changed << 3) & 112), because << binds tighter
                    // than & and & binds tighter than |. For $changed 18 that is 6 | (144 & 112) =
                    // 22; for 4 it is 6 | 32 = 38.
                    $this$ExposedDropdownMenuBox.a(isVisible, (p8.a_2) onDismissRequest$iv, null, null, false, null, 0L, 0.0F, 0.0F,
                        e1.n_2.d(-2042524123, new SelectContent(select, value$delegate, x0_Var, 1), $composer3),
                        $composer3, 48, 6 | $changed << 3 & 112);

                } else {
                    $composer3.U();
                }

                return kotlin.Unit.INSTANCE;
            }

            default: {
                v.t_2 $this$ExposedDropdownMenu = (v.t_2) p1;
                u0.k_2 $composer = (u0.k_2) p2;
                int $changed = (Integer) p3;
                // Counts items as a zero-based position; it is passed into each e1.c_2 item
                // content together with the option.
                int index = 0;
                // Only bits 1 and 16 matter here: the flag is false when bit 16 is set and bit 1
                // is clear, for example with $changed 16.
                boolean defaultRipple = ($changed & 17) != 16;
                int maybeIndent = $changed & 1;
                f0_2 $composer3 = (f0_2) $composer;
                if ($composer3.R(maybeIndent, defaultRipple)) {
                    QuickUi.Component.Select select = this.$select;

                    List<String> options = select.getOptions().getOptions();

                    for (Object obj : options) {
                        int index2 = index + 1;

                        // index can only become negative if the option count passes
                        // Integer.MAX_VALUE and the increment wraps. Then cb.c_2.t0() is called,
                        // and if it returns, throw null raises a NullPointerException.
                        if (index < 0) {
                            cb.c_2.t0();
                            throw null;
                        }
                        String option = (String) obj;
                        e1.h_2 itemContent$iv$iv$iv = e1.n_2.d(-1199484241,
                            new e1.c_2(select, index, option, 7), $composer3);

                        // The non-short-circuit | makes both f(option) and h(select) run for every
                        // item, even when the first is already true.
                        boolean changedKeys = $composer3.f(option) | $composer3.h(select);
                        Object onClick = $composer3.M();
                        if (changedKeys || onClick == u0.j_2.a) {
                            // The handler is rebuilt only when either key check reports true or
                            // M() returned the sentinel, so each item keeps its stored handler
                            // across calls with the same option and select.
                            g0_2 function0 = new g0_2(option, select, this.$value$delegate, this.$isDropdownMenuVisible$delegate, 5);
                            $composer3.j0(function0);
                            onClick = function0;
                        }
                        q0.p_2.b(itemContent$iv$iv$iv, (p8.a_2) onClick, null, null, false, null, o2_2.b,
                                $composer3, 6, 380);

                        index = index2;

                    }

                } else {
                    $composer3.U();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
