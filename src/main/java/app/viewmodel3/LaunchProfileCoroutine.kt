package app.viewmodel3

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.model.DenoPermission
import app.model.Patch
import app.model.Project

suspend fun CoroutineScope.launchProfileArgs(
    viewModel: SettingsViewModel,
    args: List<String>,
    project: Project
) {
    launchProfile(viewModel, 2) {
        // Blank arguments are dropped before they reach the patch.
        viewModel.valneLio.readBundleConfig(project.name, Patch(args = args.filterNot { it.isBlank() })).getOrThrow()
    }
}

suspend fun CoroutineScope.launchProfilePermissions(
    viewModel: SettingsViewModel,
    permissions: List<DenoPermission>,
    project: Project
) {
    launchProfile(viewModel, 4) {
        viewModel.valneLio.readBundleConfig(project.name, Patch(permissions = permissions.buildPermissionArgs())).getOrThrow()
    }
}

private suspend fun CoroutineScope.launchProfile(
    viewModel: SettingsViewModel,
    kind: Int,
    readBundleConfig: suspend () -> Project
) {
    // Waits for the log-update coroutine to finish before loading is flagged.
    viewModel.viewModelScope.launch { LogUpdateCoroutine(viewModel, kind) }.join()
    try {
        viewModel.state.value = viewModel.getProfileState().copy(loading = true)
        val project = readBundleConfig()
        viewModel.state.value = viewModel.getProfileState().copy(focusingProject = project)
        viewModel.logJob.join()
    } catch (e: Throwable) {
        // Catching Throwable also catches cancellation; loading is not reset here.
        viewModel.errorHandler.showIndefiniteError(e)
    }
}

private fun List<DenoPermission>.buildPermissionArgs() : List<String> {
    // An enabled "-A" alone is returned and every other permission is dropped.
    if (any { it.value == "-A" && it.enabled }) {
        return listOf("-A")
    }

    // Keeps order; "--allow-read" with params "/tmp" gives "--allow-read=/tmp", blank params give
    // the bare value.
    return filter { it.enabled }.fold(mutableListOf<String>()) { acc, perm ->
        acc.apply { 
            add(perm.value + if (perm.params.isNotBlank()) "=${perm.params}" else "")
        }
    }
}
