package app.viewmodel3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * HomeViewModel's coroutines, launched as (viewModel, completion, kind); the completion is unused.
 * Kind 0 finishes the welcome; any other kind reads whether it was finished into uiState, which
 * starts as finished until the setting is read.
 */
class HomeViewModelLaunch(
    private val viewModel: HomeViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            val welcomeFinished = if (kind == 0) {
                viewModel.welcomeSettings.setWelcomeFinished(true).getOrThrow()
                true
            } else {
                viewModel.welcomeSettings.getWelcomeFinished().getOrThrow()
            }
            viewModel.uiState.value = MainUiState(welcomeFinished)
        }.onFailure {
            viewModel.messageController.showError(it)
        }
    }
}
