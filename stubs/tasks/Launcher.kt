// Stands in for kotlinx.coroutines' launch with its defaults (R8's launch$default: scope, context, start, block, mask)
// under the invented name tasks.Launcher, over the served launch; a tasks.TaskScope launches in its context.
package tasks

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object Launcher {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun launch(scope: Any?, context: CoroutineContext?, start: CoroutineStart?, block: suspend (CoroutineScope) -> Any?, mask: Int): Job {
        val target = if (scope is TaskScope) CoroutineScope(scope.scopeContext()) else scope as CoroutineScope
        return target.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) { block(this) }
    }
}
