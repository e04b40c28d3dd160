/*
 * Function0 callback that first hides a dialog by setting dialogVisible to false, then runs one of
 * two follow-ups on the SettingsViewModel chosen by actionIndex. Index 0 hands a new
 * androidx.lifecycle.q_2 object built from the view model to a9.e0_2.z; every other index calls
 * refresh.
 */
package app.ui;

import app.viewmodel3.SettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmDismissHandler implements Function0 {
    public final SettingsViewModel viewModel;
    public final u0.x0_2 dialogVisible;

    public final int actionIndex;

    public ConfirmDismissHandler(SettingsViewModel viewModel, u0.x0_2 dialogVisible, int index) {
        this.actionIndex = index;
        this.viewModel = viewModel;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke() {
        // Only 0 gets its own branch, so 1, -1 or any other value takes the refresh path.
        switch (actionIndex) {
            case 0:
                dialogVisible.setValue(false);
                a9.e0_2.z(androidx.lifecycle.p0_2.i(viewModel), null, null, new androidx.lifecycle.q_2(viewModel, null, 12), 3);
                break;
            default:
                dialogVisible.setValue(false);
                viewModel.refresh();
                break;
        }
        return Unit.INSTANCE;
    }
};
