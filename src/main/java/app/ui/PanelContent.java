/*
 * A content lambda that takes padding values, a composer and a flags integer, and draws k7_2.a
 * over a modifier built from those padding values. The eleven states, the ProfileUiState, the
 * ServiceControlViewModel and the four callbacks are not read here. They are handed unchanged to a
 * new PermissionSwitchesContent, which becomes the inner content of k7_2.a.
 */
package app.ui;

import app.viewmodel3.ProfileUiState;
import app.viewmodel3.ServiceControlViewModel;
import app.ui.content.k7_2;

public final class PanelContent implements p8.q_2 {
    public final u0.k2_2 enabled;
    public final u0.k2_2 hint;
    public final u0.k2_2 icon;
    public final u0.k2_2 leading;
    public final ServiceControlViewModel navigator;
    public final p8.a_2 onBack;
    public final p8.a_2 onDismiss;
    public final p8.a_2 onOpen;
    public final p8.a_2 onSearch;
    public final u0.k2_2 query;
    public final u0.k2_2 selected;
    public final u0.k2_2 subtitle;
    public final u0.k2_2 tint;
    public final u0.k2_2 title;
    public final u0.k2_2 trailing;
    public final ProfileUiState viewModel;
    public final u0.k2_2 visible;

    /**
     * Parameters state through state9 fill query through trailing in declaration order, and
     * state10 and state11 fill leading and tint. These values reach PermissionSwitchesContent in
     * that same order, so a reordering here changes which state each inner slot receives.
     */
    public PanelContent(u0.x0_2 state, u0.x0_2 state2, u0.x0_2 state3, u0.x0_2 state4, u0.x0_2 state5, u0.x0_2 state6, u0.x0_2 state7, u0.x0_2 state8, u0.x0_2 state9, ProfileUiState profileUiState, u0.x0_2 state10, u0.x0_2 state11, ServiceControlViewModel serviceControlViewModel, p8.a_2 onBack, p8.a_2 onSearch, p8.a_2 onOpen, p8.a_2 onDismiss) {
        this.query = state;
        this.title = state2;
        this.subtitle = state3;
        this.icon = state4;
        this.selected = state5;
        this.visible = state6;
        this.enabled = state7;
        this.hint = state8;
        this.trailing = state9;
        this.viewModel = profileUiState;
        this.leading = state10;
        this.tint = state11;
        this.navigator = serviceControlViewModel;
        this.onBack = onBack;
        this.onSearch = onSearch;
        this.onOpen = onOpen;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v.x0_2 paddingValues = (v.x0_2) obj;
        u0.k_2 composer = (u0.k_2) obj2;
        int intValue = (Integer) obj3;
        // getClass() throws NullPointerException for null padding values, before the composer is
        // used.
        paddingValues.getClass();
        // If neither bit of 6 is set, bit 4 is added when f reports the padding as changed,
        // otherwise bit 2.
        if ((intValue & 6) == 0) {
            intValue |= ((u0.f0_2) composer).f(paddingValues) ? 4 : 2;
        }
        // Mask 19 keeps bits 1, 2 and 16, and the result is false only for 18. For example, 2|16 =
        // 18 gives false, while 4|16 = 20 gives true.
        boolean changed = (intValue & 19) != 18;
        u0.f0_2 composerImpl = (u0.f0_2) composer;
        if (composerImpl.R(intValue & 1, changed)) {
            // A new PermissionSwitchesContent carrying all seventeen captured values is built on
            // each call that reaches this branch.
            k7_2.a(v.c_2.m(l1.n_2.a, paddingValues), null, 0L, 0L, 0.0f, 0.0f, null, e1.n_2.d(-2105057188, new PermissionSwitchesContent(this.query, this.title, this.subtitle, this.icon, this.selected, this.visible, this.enabled, this.hint, this.trailing, this.viewModel, this.leading, this.tint, this.navigator, this.onBack, this.onSearch, this.onOpen, this.onDismiss), composerImpl), composerImpl, 12582912, 126);
        } else {
            composerImpl.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
