package app.viewmodel3

import app.model.DenoPermission
import app.model.Project
import kotlinx.coroutines.CoroutineScope

/**
 * The project actions SettingsViewModel's handlers launch, as suspend blocks over the bodies that
 * do them; [argument] is the handler's second value. Kind 0 runs the project or stops it, 1 runs
 * the deno.json task named [argument], 2 saves the permissions and 3 the arguments of their
 * dialogs, 4 saves the repository URL, 5 pulls the project's repository at [argument] and any
 * other kind runs the other git job there (GitJob's clone; its result is the block's result).
 */
class ProjectAction(
    private val viewModel: SettingsViewModel,
    private val project: Project,
    private val argument: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> toggle()
        1 -> scope.trackRunningProject(viewModel, project, argument as String)
        2 -> scope.launchProfilePermissions(viewModel, argument as List<DenoPermission>, project)
        3 -> scope.launchProfileArgs(viewModel, argument as List<String>, project)
        4 -> scope.launchProfileRepository(viewModel, argument as String, project)
        // runProjectJob's mode 1 pulls (GitJob.v); mode 0 clones (GitJob.k) and yields Unit.
        5 -> scope.runProjectJob(1, viewModel, project, argument as String)
        else -> scope.runProjectJob(0, viewModel, project, argument as String)
    }

    /**
     * Stops the project when it is running, else starts it; the project is marked loading
     * meanwhile, and a failure is shown.
     */
    private suspend fun toggle() {
        viewModel.profileState.value =
            viewModel.getProfileState().copy(loadingProjects = viewModel.getProfileState().loadingProjects + project)
        runCatching {
            // A running project is sent a Stop (startTaskByName), any other is started (startBundle).
            viewModel.settingsRepository.startIfPresent(project.name).getOrThrow()
        }.onFailure {
            viewModel.messageController.showError(it)
        }
        viewModel.profileState.value =
            viewModel.getProfileState().copy(loadingProjects = viewModel.getProfileState().loadingProjects - project)
    }
}
