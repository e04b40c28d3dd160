package startup

import app.viewmodel3.SettingsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * R8's merged suspend blocks, launched as (owner, completion, kind); the completion is unused.
 * Only the kind the build launches is here: 24, SettingsViewModel's running projects, which
 * follow the controller's running projects (MainService adds and removes them).
 */
class StartupBlock(
    private val owner: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            24 -> {
                val viewModel = owner as SettingsViewModel
                viewModel.settingsRepository.configs.collect { running ->
                    viewModel.profileState.value =
                        viewModel.getProfileState().copy(runningProjects = running.map { it.project })
                }
            }
            else -> throw IllegalArgumentException("StartupBlock kind $kind")
        }
    }
}
