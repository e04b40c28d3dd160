package app.viewmodel3

import androidx.lifecycle.viewModelScope
import app.model.Project
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

suspend fun CoroutineScope.trackRunningProject(
    viewModel: FloatyMenuViewModel,
    project: Project,
    projectName: String,
) {
    // Runs LogUpdateCoroutine to completion before the project is marked as loading.
    viewModel.viewModelScope.launch { LogUpdateCoroutine(viewModel) }.join()
    var job: Job? = null
    // Joining the delay job keeps the loading flag visible at least that long.
    runCatching {
        // Companion job in this scope, joined once the task is done
        job = launch { minimumLoadingDelay() }
        // Mark this project as loading for the UI
        val loadingList = viewModel.profileState.loadingProjects + project.name
        viewModel.profileFlow.value = viewModel.profileState.copy(
            loadingProjects = loadingList
        )
        // A failure here is only logged; the loading flag is still cleared afterwards.
        viewModel.valneLio.startNamedTask(project.name, projectName).getOrThrow()
    }.onFailure { e ->
        viewModel.logger.log(e)
    }
    // Wait for the companion job to finish
    job?.join()
    // Clear loading flag
    viewModel.profileFlow.value =
        viewModel.profileState.copy(loadingProjects = viewModel.profileState.loadingProjects - project.name)
}
