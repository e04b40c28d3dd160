package app.viewmodel3

import androidx.compose.ui.text.input.TextFieldValue
import app.model.HasEditorItem
import app.model.Insert
import app.model.SuccessResult
import kotlinx.coroutines.CoroutineScope

/**
 * LogScreenViewModel's page handlers over its PageStore: [kind] 0 selects the page at index [arg],
 * 1 closes [page], 2 takes the edited text field value [arg] of [page], any other inserts the text
 * [arg] at the cursor of [page]. A failure is shown as an error.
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
                0 -> store.pageIndex.value = arg as Int
                1 -> store.removePage(page!!).getOrThrow()
                2 -> store.applyEdit(page as SuccessResult, arg as TextFieldValue).getOrThrow()
                // A typed piece of text: inserted as it is, the cursor after it.
                else -> store.insertText(page as SuccessResult, Insert(0, arg as String, arg)).getOrThrow()
            }
        }.onFailure { viewModel.settings.showError(it) }
    }
}
