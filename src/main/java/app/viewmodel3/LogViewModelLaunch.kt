package app.viewmodel3

import app.shortcut.readLog
import kotlinx.coroutines.CoroutineScope
import ocr.PermissionManager
import kotlin.coroutines.Continuation

/**
 * LogViewModel's start-up coroutine that R8's merged SuspendTask class holds as kind 15
 * (app/automation/SuspendTask.kt, loadLogs), launched as (viewModel, completion, kind); the
 * completion is unused. SuspendTask.kt is not in the build, so the body is here with this view
 * model's names: the last run's log (LogWriter.readLog) is added to autoScrollFlow, the list the
 * log screen shows above this run's. Any other kind is not in this form and fails saying so.
 */
class LogViewModelLaunch(
    private val viewModel: LogViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 15) throw UnsupportedOperationException("LogViewModelLaunch kind $kind: see app/automation/SuspendTask.kt")
        runCatching {
            // On Android 11 and later, all-files access is required. Earlier versions need both
            // read and write storage permission. Without them the list stays unchanged and no
            // error is shown.
            if (PermissionManager.hasStoragePermission()) {
                // The entries are appended to any already in the list.
                viewModel.autoScrollFlow.addAll(viewModel.filterSource.readLog().getOrThrow())
            }
        }.onFailure {
            viewModel.settings.showError(it)
        }
    }
}
