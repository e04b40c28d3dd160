// Stands in for a coroutine scope under the invented name tasks.TaskScope: scopeContext is its coroutine context.
package tasks

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class TaskScope(private val scope: CoroutineScope) {
    fun scopeContext(): CoroutineContext = scope.coroutineContext
}
