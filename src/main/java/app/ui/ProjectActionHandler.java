/*
 * Function0 callback for the log screen that first clears dismissState through
 * ComposeScreensKt.updateFlag, then runs one of four actions picked by actionIndex. Indexes 0 and
 * 1 and the default branch each hand a task object built from the LogViewModel to a9.e0_2.z. Index
 * 2 instead flips completeLogShowing in the view model's uiState.
 */
package app.ui;

import app.coroutines.ViewModelCoroutine;
import app.viewmodel3.LogUiState;
import app.viewmodel3.LogViewModel;
import app.viewmodel3.LogViewModelTask;
import kotlin.Unit;
import app.fn.Function0;

public final class ProjectActionHandler implements Function0 {
    public final LogViewModel viewModel;
    public final u0.x0_2 dismissState;

    public final int actionIndex;

    public ProjectActionHandler(LogViewModel viewModel, u0.x0_2 dismissState, int index) {
        this.actionIndex = index;
        this.viewModel = viewModel;
        this.dismissState = dismissState;
    }

    @Override
    public final Object invoke() {
        switch (actionIndex) {
            case 0:
                ComposeScreensKt.updateFlag(dismissState, false);
                a9.e0_2.z(androidx.lifecycle.p0_2.i(viewModel), null, null, new ViewModelCoroutine(viewModel, null, 16), 3);
                break;
            case 1:
                ComposeScreensKt.updateFlag(dismissState, false);
                a9.e0_2.z(androidx.lifecycle.p0_2.i(viewModel), null, null, new LogViewModelTask(viewModel, null, 2), 3);
                break;
            case 2:
                ComposeScreensKt.updateFlag(dismissState, false);
                LogUiState uiState = viewModel.getUiState();
                boolean toggled = !viewModel.getUiState().completeLogShowing;
                // LogUiState is replaced, not mutated. The new state keeps autoScrollOn from the
                // snapshot read above and negates completeLogShowing, so true becomes false and
                // false becomes true.
                viewModel.uiState.setValue(new LogUiState(uiState.autoScrollOn, toggled));
                break;
            // Covers index 3 and any other value not matched above, including negative ones.
            default:
                ComposeScreensKt.updateFlag(dismissState, false);
                a9.e0_2.z(androidx.lifecycle.p0_2.i(viewModel), null, null, new LogViewModelTask(viewModel, null, 1), 3);
                break;
        }
        return Unit.INSTANCE;
    }
};
