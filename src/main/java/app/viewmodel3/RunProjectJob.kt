/*
 * Runs one repository install or extract call while the settings state shows loading, then clears
 * loading and sets either OK or the failure's message.
 */
package app.viewmodel3

import app.model.Project
import kotlinx.coroutines.CoroutineScope

// Mode 0 installs, any other mode extracts; mode 0 yields Unit, the others yield the Result
suspend fun CoroutineScope.runProjectJob(
    mode: Int,
    viewModel: SettingsViewModel,
    project: Project,
    projectName: String,
): Any {
    // Any exception in the block, including one rethrown by getOrThrow, becomes a failed Result
    // for onFailure instead of propagating.
    val result = runCatching {
        viewModel.settingsState.value = viewModel.getSettingsState().copy(loading = true)
        val path = project.path
        if (mode == 0) {
            viewModel.settingsRepository.installFile(path, projectName).getOrThrow()
        } else {
            viewModel.settingsRepository.extractBundle(path, projectName).getOrThrow()
        }

        // success message
        viewModel.settingsState.value = viewModel.getSettingsState().copy(
            loading = false,
            message = "OK"
        )
    }
    // With no message, the stack trace text is shown.
    result.onFailure { e ->
        viewModel.settingsState.value = viewModel.getSettingsState().copy(
            loading = false,
            message = e.message ?: e.stackTraceToString()
        )
    }
    return if (mode == 0) Unit else result
}
