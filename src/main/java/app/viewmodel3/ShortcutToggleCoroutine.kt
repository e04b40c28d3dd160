package app.viewmodel3

import app.model.Project
import com.welsaro.valnelio.R

/**
 * mode 0 prepares the project's bundle; any other value stops its task.
 */
suspend fun toggleShortcut(viewModel: FloatyMenuViewModel, project: Project, mode: Int) {
    try {
        if (mode == 0) {
            viewModel.valneLio.prepareBundle(project.name).getOrThrow()
        } else {
            viewModel.valneLio.stopTask(project.name).getOrThrow()
        }
        // Success is logged only after pending work finishes; failures are logged instead of
        // thrown.
        viewModel.pending().join()
        val label = viewModel.context.getString(R.string.label_shortcut)
        val verb = viewModel.context.getString(if (mode == 0) R.string.label_added else R.string.label_removed)
        viewModel.logger.info("$label: ${project.name} $verb")
    } catch (error: Throwable) {
        viewModel.logger.error(error)
    }
}

/** The view model toggleShortcut is written against: the Projects tab's, under the names it reads. */
typealias FloatyMenuViewModel = SettingsViewModel

val SettingsViewModel.valneLio: app.talledor.ValneLioController get() = settingsRepository

val SettingsViewModel.logger: app.talledor.MessageController get() = messageController

/** Reloads the projects, so the card shows the shortcut's new state. */
fun SettingsViewModel.pending(): kotlinx.coroutines.Job = refresh()

/** The project menu's add (mode 0) or remove floaty-menu shortcut, launched as (viewModel, project, completion, mode). */
class ShortcutToggleCoroutine(
    private val viewModel: SettingsViewModel,
    private val project: Project,
    completion: kotlin.coroutines.Continuation<*>?,
    private val mode: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = toggleShortcut(viewModel, project, mode)
}
