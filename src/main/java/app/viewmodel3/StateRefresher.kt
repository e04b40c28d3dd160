/*
 * Refreshes SettingsViewModel state chosen by mode. Mode 0 reloads the saved planned run time into
 * the time dialog state. Any other mode queries status while toggling the profile loading flag.
 * Failures are shown as messages in mode 0 and stored as the profile exception otherwise.
 */
package app.viewmodel3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// SettingsViewModel launches it as a suspend block, (viewModel, completion, mode); the completion is unused.
class StateRefresher(
    private val viewModel: SettingsViewModel,
    completion: Continuation<*>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (mode) {
            0 -> {
                try {
                    val (hour, minute) = viewModel.welcomeSettings.getPlannedRunInitialTime().getOrThrow()
                    viewModel.countState.value = TimeDialogUiState.copy(viewModel.countState.value as TimeDialogUiState, false, hour, minute, 1)
                } catch (e: Throwable) {
                    viewModel.messageController.showError(e)
                }
            }
            else -> {
                val profileFlow = viewModel.profileState
                try {
                    // loading is raised before the query, and both outcomes clear it; a success
                    // also clears any earlier exception.
                    profileFlow.value = viewModel.getProfileState().copy(loading = true)
                    viewModel.settingsRepository.queryStatus().getOrThrow()
                    viewModel.profileState.value = viewModel.getProfileState().copy(loading = false, exception = null)
                } catch (e: Throwable) {
                    profileFlow.value = viewModel.getProfileState().copy(loading = false, exception = e)
                }
            }
        }
    }
}
