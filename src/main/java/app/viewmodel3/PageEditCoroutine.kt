package app.viewmodel3

import app.model.HasEditorItem
import kotlinx.coroutines.CoroutineScope

/**
 * LogScreenViewModel's page handlers over its PageStore: [kind] 0 selects the page at index [arg]
 * (the view model's selection, synced to the store by NodeSyncCoroutine's syncSelection), any other
 * closes [page] (app/task/SuspendTask's kinds 7 and 8 take an edit and a typed text). A failure is
 * shown as an error.
 */
class PageEditCoroutine(
    private val viewModel: LogScreenViewModel,
    private val page: HasEditorItem?,
    private val arg: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = viewModel.config
        runCatching {
            when (kind) {
                0 -> {
                    viewModel.selection.value = arg as Int
                    syncSelection(viewModel)
                }
                else -> store.removePage(page!!).getOrThrow()
            }
        }.onFailure { viewModel.settings.showError(it) }
    }
}
