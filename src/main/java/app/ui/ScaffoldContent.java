/*
 * Holds ten values. When invoked with the inner padding, it calls k7_2.a with a modifier built
 * from that padding. The content it passes wraps a new ProjectDialogsContent, which receives the
 * ten values in constructor order. When the flag check fails it only calls U().
 */
package app.ui;

import app.viewmodel3.ArgsDialogUiState;
import app.viewmodel3.ConfirmDialogUiState;
import app.viewmodel3.PermissionDialogUiState;
import app.viewmodel3.ProjectUiState;
import app.viewmodel3.RepositoryDialogUiState;
import app.viewmodel3.SettingsViewModel;
import app.viewmodel3.TaskDialogUiState;
import app.viewmodel3.TimeDialogUiState;
import app.ui.content.k7_2;

public final class ScaffoldContent implements p8.q_2 {
    /**
     * Each field is assigned by position from the constructor and forwarded in the same order to
     * ProjectDialogsContent: header holds the ProjectUiState, toolbar the SettingsViewModel, and
     * so on down to body holding the TimeDialogUiState.
     */
    public final x.u_2 layoutState;

    public final ProjectUiState header;

    public final SettingsViewModel toolbar;

    public final p8.l_2 onBack;

    public final ConfirmDialogUiState banner;

    public final TaskDialogUiState drawer;

    public final PermissionDialogUiState footer;

    public final ArgsDialogUiState snackbar;

    public final RepositoryDialogUiState fab;

    public final TimeDialogUiState body;

    public ScaffoldContent(x.u_2 controllerState, ProjectUiState projectUiState, SettingsViewModel settingsViewModel, p8.l_2 function1, ConfirmDialogUiState confirmDialogUiState, TaskDialogUiState taskDialogUiState, PermissionDialogUiState permissionDialogUiState, ArgsDialogUiState argsDialogUiState, RepositoryDialogUiState repositoryDialogUiState, TimeDialogUiState timeDialogUiState) {
        this.layoutState = controllerState;
        this.header = projectUiState;
        this.toolbar = settingsViewModel;
        this.onBack = function1;
        this.banner = confirmDialogUiState;
        this.drawer = taskDialogUiState;
        this.footer = permissionDialogUiState;
        this.snackbar = argsDialogUiState;
        this.fab = repositoryDialogUiState;
        this.body = timeDialogUiState;
    }

    @Override // p8.q_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v.x0_2 innerPadding = (v.x0_2) obj;
        u0.k_2 composer = (u0.k_2) obj2;
        int i = ((Integer) obj3).intValue();
        // When mask 6 is clear, 4 is added if f(innerPadding) is true, else 2.
        if ((i & 6) == 0) {
            i |= ((u0.f0_2) composer).f(innerPadding) ? 4 : 2;
        }
        u0.f0_2 composerImpl = (u0.f0_2) composer;
        // Mask 19 keeps bits 1, 2 and 16, and only a result of exactly 18 skips: i = 18 goes to
        // U(), while 20 or 19 renders.
        if (composerImpl.R(i & 1, (i & 19) != 18)) {
            // A new ProjectDialogsContent is built on every pass that reaches here, wrapped by
            // e1.n_2.d with a fixed key.
            k7_2.a(v.c_2.m(l1.n_2.a, innerPadding), null, 0L, 0L, 0.0f, 0.0f, null, e1.n_2.d(-1064788875, new ProjectDialogsContent(this.layoutState, this.header, this.toolbar, this.onBack, this.banner, this.drawer, this.footer, this.snackbar, this.fab, this.body), composerImpl), composerImpl, 12582912, 126);
            return kotlin.Unit.INSTANCE;
        }
        composerImpl.U();
        return kotlin.Unit.INSTANCE;
    }
}
