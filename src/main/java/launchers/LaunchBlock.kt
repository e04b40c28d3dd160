package launchers

import app.viewmodel3.PagesCollector
import app.viewmodel3.SettingsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * R8's merged suspend blocks, launched as (owner, completion, kind); the completion is unused.
 * Only the kind the build launches is here: 26, SettingsViewModel's project list, which follows
 * the controller's projects (queryStatus, the view model's refresh, fills them). It is the last
 * case of app/task/SuspendBlock (its else branch), which puts the projects through StepCollector
 * variant 3, i.e. app.flow.MappingCollector mode 9, on IO first: MappingCollector is not in the tree
 * (nor StepCollector in javac's build), so here the projects go to that case's collector as they are.
 */
class LaunchBlock(
    private val owner: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            26 -> {
                val viewModel = owner as SettingsViewModel
                viewModel.settingsRepository.bundles.collect(PagesCollector(viewModel, 1))
            }
            else -> throw IllegalArgumentException("LaunchBlock kind $kind")
        }
    }
}
