package app.viewmodel3

class StateRefresher(
    private val mode: Int,
    private val viewModel: FloatyMenuViewModel,
) {
    suspend operator fun invoke() {
        // Mode 0 reloads the planned time. Any other mode queries the controller status.
        when (mode) {
            0 -> {
                try {
                    val (hour, minute) = viewModel.welcomeSettings.getPlannedRunInitialTime().getOrThrow()
                    viewModel.timeDialogFlow.value = viewModel.timeDialogFlow.value.copy(hour = hour, minute = minute)
                } catch (e: Throwable) {
                    viewModel.errorHandler.handle(e)
                }
            }
            else -> {
                val profileFlow = viewModel.profileFlow
                try {
                    // Loading is set before the query so the UI shows progress while it runs.
                    profileFlow.value = viewModel.profileState.copy(loading = true)
                    viewModel.valneLioController.queryStatus().getOrThrow()
                    viewModel.profileFlow.value = viewModel.profileState.copy(error = null)
                } catch (e: Throwable) {
                    // On failure, loading is turned off and the exception is kept in state.
                    profileFlow.value = viewModel.profileState.copy(loading = false, error = e)
                }
            }
        }
    }
}
