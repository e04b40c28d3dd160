/*
 * Runs one of three LogViewModel actions chosen by index, wrapped as a suspend lambda that the
 * view model can launch. Index 0 collects the level flow. Index 1 loads or refreshes the log
 * source, depending on linesFlow. Any other index closes the filter source or, once storage
 * permission is ensured, syncs it.
 */
package app.viewmodel3

import ocr.PermissionManager
import ocr.PermissionType
import app.ui.StateCollector
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun run(viewModel: app.viewmodel3.LogViewModel, coroutine: CoroutineScope, index: Int) {
        // collecting is not guarded: its failures reach the caller
        if (index == 0) {
            viewModel.levelFlow.collect(d9.d_2(kotlin.jvm.internal.Ref.IntRef(), StateCollector(coroutine, viewModel), 1))
            return
        }
        // In the index 1 branch and the other branch, failures go to settings.showError and are
        // not passed to the caller.
        try { when (index) {
            1 -> if (viewModel.linesFlow.value == true) viewModel.logSource.load().getOrThrow() else viewModel.logSource.refresh().getOrThrow()
            else -> if (viewModel.levelFlow.value == true) viewModel.filterSource.close() else {
                // A failed permission check throws here, so the sync below is skipped.
                PermissionManager.ensurePermission(PermissionType.Storage).getOrThrow()
                viewModel.filterSource.sync().getOrThrow()
            }
        } } catch (error: Throwable) { viewModel.settings.showError(error) }
    }

/** The form LogViewModel launches it in, as R8's suspend lambdas take it: (view model, continuation, index). */
class ShortcutActionCoroutine(
    private val viewModel: app.viewmodel3.LogViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run(viewModel, scope, index)
}
