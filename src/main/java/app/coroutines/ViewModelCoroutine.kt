package app.coroutines

import app.automation.SuspendTask
import app.viewmodel3.LogViewModel
import app.viewmodel3.ViewModelLaunch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A view model's job in R8's launch form (viewModel, completion, kind): the log's save (kind 16) is
 * app/automation/SuspendTask's kind 16 on the LogViewModel.
 */
class ViewModelCoroutine(private val viewModel: LogViewModel, completion: Continuation<*>?, private val kind: Int) : ViewModelLaunch() {
    override suspend fun run(scope: CoroutineScope) = SuspendTask(viewModel, kind).invoke(scope)
}
