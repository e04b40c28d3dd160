package app.viewmodel3

import androidx.lifecycle.viewModelScope
import app.model.Project
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.ui.compose.launch as launchBlock

suspend fun CoroutineScope.trackRunningProject(
    viewModel: SettingsViewModel,
    project: Project,
    projectName: String,
) {
    // Runs LogUpdateCoroutine to completion before the project is marked as loading.
    launchBlock(viewModel.viewModelScope, null, null, LogUpdateCoroutine(viewModel, null, 6), 3).join()
    var job: Job? = null
    // Joining the delay job keeps the loading flag visible at least that long.
    runCatching {
        // Companion job in this scope, joined once the task is done
        job = launch { minimumLoadingDelay() }
        // Mark this project as loading for the UI
        val loadingList = viewModel.getProfileState().loadingProjects + project
        viewModel.profileState.value = viewModel.getProfileState().copy(
            loadingProjects = loadingList
        )
        // A failure here is only logged; the loading flag is still cleared afterwards.
        viewModel.settingsRepository.startNamedTask(project.name, projectName).getOrThrow()
    }.onFailure { e ->
        viewModel.messageController.showError(e)
    }
    // Wait for the companion job to finish
    job?.join()
    // Clear loading flag
    viewModel.profileState.value =
        viewModel.getProfileState().copy(loadingProjects = viewModel.getProfileState().loadingProjects - project)
}
