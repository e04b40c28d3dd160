/*
 * Two-argument composable body for a list of permissions with a click callback. Index 0 lays them
 * out with w8.g_2.a using a y.a_2(96) column spec and a ListItemsBuilder. Index 1 delegates to
 * ComposeScreensKt.ArrowRowButton. The constructor chosen sets the index.
 */
package app.ui;

import java.util.List;

public final class PermissionListContent implements p8.p_2 {
    public final int index;
    public final List permissions;
    public final p8.l_2 onPermissionClick;

    /**
     * The two-argument constructor always selects index 0.
     */
    public PermissionListContent(List list, p8.l_2 function1) {
        this.index = 0;
        this.permissions = list;
        this.onPermissionClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.k_2 composer = (u0.k_2) obj;
        Integer changedFlags = (Integer) obj2;
        switch (this.index) {
            case 0: {
                int intValue = changedFlags;
                u0.f0_2 composerImpl = (u0.f0_2) composer;
                if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    y.a_2 columns = new y.a_2(96);
                    // The non-short-circuit | runs both calls on every pass, whatever the first
                    // one returns.
                    boolean changed = composerImpl.h(this.permissions) | composerImpl.f(this.onPermissionClick);
                    Object rememberedValue = composerImpl.M();
                    // A new ListItemsBuilder is made and stored through j0 only when either check
                    // reports true or M() returns the u0.j_2.a marker. Otherwise the stored
                    // builder is reused.
                    if (changed || rememberedValue == u0.j_2.a) {
                        rememberedValue = new ListItemsBuilder(this.permissions, this.onPermissionClick, 0);
                        composerImpl.j0(rememberedValue);
                    }
                    w8.g_2.a(columns, null, null, null, null, null, null, false, null, (p8.l_2) rememberedValue, composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                changedFlags.intValue();
                ComposeScreensKt.ArrowRowButton(this.permissions, this.onPermissionClick, composer, u0.q_2.z(1));
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * This overload sets index 1 for any int passed, so it draws through ArrowRowButton.
     */
    public PermissionListContent(List list, p8.l_2 function1, int i) {
        this.index = 1;
        this.permissions = list;
        this.onPermissionClick = function1;
    }
}
