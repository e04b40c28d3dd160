// Stands in for kotlinx.coroutines' launch and withContext under the invented name coroutines.Launching, as R8's
// callers call them: the block is a suspend lambda, and runWith takes the caller's continuation and returns
// COROUTINE_SUSPENDED when the block suspends.
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object Launching {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launch(scope: CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: CoroutineStart, block: Any, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start, block as suspend CoroutineScope.() -> Unit)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun runWith(context: kotlin.coroutines.CoroutineContext, block: Any, frame: Continuation<Any?>): Any? {
        val body = block as suspend CoroutineScope.() -> Any?
        return (suspend { withContext(context, body) }).startCoroutineUninterceptedOrReturn(frame)
    }
}
