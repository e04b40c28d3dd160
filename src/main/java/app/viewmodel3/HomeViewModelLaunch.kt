package app.viewmodel3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * HomeViewModel's welcome finish (app.ui.screens.ActionReference kind 1), launched as (viewModel,
 * completion, kind); the completion is unused. Kind 0 records the welcome as finished and shows it in
 * uiState; the other kinds are not in this form (HomeViewModel's start-up read is
 * app/automation/SuspendTask kind 17).
 */
class HomeViewModelLaunch(
    private val viewModel: HomeViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : ViewModelLaunch() {
    override suspend fun run(scope: CoroutineScope) {
        if (kind != 0) throw UnsupportedOperationException("HomeViewModelLaunch kind $kind: see app/automation/SuspendTask.kt")
        runCatching {
            viewModel.welcomeSettings.setWelcomeFinished(true).getOrThrow()
            viewModel.uiState.value = MainUiState(true)
        }.onFailure {
            viewModel.messageController.showError(it)
        }
    }
}
