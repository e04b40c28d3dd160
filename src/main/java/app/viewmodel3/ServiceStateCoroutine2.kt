/*
 * Toggles one permission for ServiceControlViewModel: the notification permission when kind is 0,
 * and write settings for any other kind, through PermissionManager.alternateInstance. It first
 * sets that permission's loading flag. It then calls revoke if the state says the permission is on
 * and request if it is off, and flips the on flag only after the call's Result succeeds. A thrown
 * error goes to the repository as an indefinite error, and the loading flag is cleared afterwards
 * in both cases.
 */
package app.viewmodel3

import ocr.PermissionManager

internal class ServiceStateCoroutine2(
    private val kind: Int,
    private val viewModel: ServiceControlViewModel,
) {
    suspend fun run() {
        val parameterManager = PermissionManager.alternateInstance
        var error: Throwable? = null
        try {
            if (kind == 0) {
                viewModel.stateFlow.value = viewModel.state.copy(notificationLoading = true)
                if (viewModel.state.notificationOn) {
                    parameterManager.revokeNotificationPermission().getOrThrow()
                    viewModel.stateFlow.value = viewModel.state.copy(notificationOn = false)
                } else {
                    parameterManager.requestNotificationPermission().getOrThrow()
                    viewModel.stateFlow.value = viewModel.state.copy(notificationOn = true)
                }
            } else {
                viewModel.stateFlow.value = viewModel.state.copy(writeSettingsLoading = true)
                if (viewModel.state.writeSettingsOn) {
                    parameterManager.revokeWriteSettings().getOrThrow()
                    viewModel.stateFlow.value = viewModel.state.copy(writeSettingsOn = false)
                } else {
                    parameterManager.requestWriteSettings().getOrThrow()
                    viewModel.stateFlow.value = viewModel.state.copy(writeSettingsOn = true)
                }
            }
        } catch (t: Throwable) {
            error = t
        }
        // On failure the on flag keeps its old value, because the flip after getOrThrow was
        // skipped.
        if (error != null) {
            viewModel.repository.showIndefiniteError(error)
        }
        if (kind == 0) {
            viewModel.stateFlow.value = viewModel.state.copy(notificationLoading = false)
        } else {
            viewModel.stateFlow.value = viewModel.state.copy(writeSettingsLoading = false)
        }
    }
}
