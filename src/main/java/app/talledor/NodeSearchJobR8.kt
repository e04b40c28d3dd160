package app.talledor

import app.viewmodel3.LogScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * NodeSearchJob in the form the Java callers launch it (StringActionHandler kind 0): the editor's
 * view model, a text and the continuation. NodeSearchJob.kt holds the merged class as it was read
 * back (other members, another form) and stays out of the build. Its reloadPage(LogScreenViewModel,
 * name) looks like this form's body (a new file of that name beside the current one), but it is
 * written against members the build's view model and PageStore don't have (fileState, store's
 * createEntry, errorReporter), so running this form fails saying so.
 */
class NodeSearchJob(
    private val viewModel: LogScreenViewModel,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("NodeSearchJob (\"$text\"): the editor's text action is not in the tree")
}
