/*
 * Patches a project's bundle config with new arguments, permissions or a repository, then shows
 * the result through a settings view model. A shared helper runs each patch: it waits for a
 * log-update job, sets loading, stores the returned project as focusingProject, waits for a
 * refresh, and sends errors other than cancellation to the message controller.
 */
package app.viewmodel3

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import app.model.DenoPermission
import app.model.Patch
import app.model.Project
import app.ui.compose.launch as launchBlock

suspend fun CoroutineScope.launchProfileArgs(
    viewModel: SettingsViewModel,
    args: List<String>,
    project: Project
) {
    launchProfile(viewModel, 2) {
        // Blank entries are dropped before patching, so ["--x", " "] sends only ["--x"].
        viewModel.settingsRepository.readBundleConfig(project.name, Patch(args = args.filterNot { it.isBlank() })).getOrThrow()
    }
}

suspend fun CoroutineScope.launchProfilePermissions(
    viewModel: SettingsViewModel,
    permissions: List<DenoPermission>,
    project: Project
) {
    launchProfile(viewModel, 4) {
        viewModel.settingsRepository.readBundleConfig(project.name, Patch(permissions = permissions.buildPermissionArgs())).getOrThrow()
    }
}

suspend fun CoroutineScope.launchProfileRepository(
    viewModel: SettingsViewModel,
    repository: String,
    project: Project
) {
    launchProfile(viewModel, 5) {
        viewModel.settingsRepository.readBundleConfig(project.name, Patch(repository = repository)).getOrThrow()
    }
}

private suspend fun CoroutineScope.launchProfile(
    viewModel: SettingsViewModel,
    kind: Int,
    readBundleConfig: suspend () -> Project
) {
    // The log update is joined before loading is set, so it finishes before the patch starts.
    launchBlock(viewModel.viewModelScope, null, null, LogUpdateCoroutine(viewModel, null, kind), 3).join()
    try {
        viewModel.profileState.value = viewModel.getProfileState().copy(loading = true)
        val project = readBundleConfig()
        viewModel.profileState.value = viewModel.getProfileState().copy(focusingProject = project)
        // Joining the refresh keeps loading true until the reloaded data is in.
        viewModel.refresh().join()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // Cancellation is rethrown above; loading is reset in finally.
        viewModel.messageController.showError(e)
    } finally {
        viewModel.profileState.value = viewModel.getProfileState().copy(loading = false)
    }
}

private fun List<DenoPermission>.buildPermissionArgs() : List<String> {
    // An enabled "-A" entry replaces the whole list, whatever else is enabled.
    if (any { it.value == "-A" && it.enabled }) {
        return listOf("-A")
    }

    // Otherwise each enabled entry becomes its value plus "=params" when params isn't blank, so
    // "--allow-read" with "/tmp" gives "--allow-read=/tmp". Disabled entries are skipped.
    return filter { it.enabled }.fold(mutableListOf<String>()) { acc, perm ->
        acc.apply { 
            add(perm.value + if (perm.params.isNotBlank()) "=${perm.params}" else "")
        }
    }
}
