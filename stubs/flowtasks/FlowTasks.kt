// Stand in for kotlinx.coroutines' transformLatest pieces (internal) under the invented names of package
// flowtasks: CancelSignal is the cancellation a new value gives the block still running for the previous one,
// LatestFlow the flow's transform, LatestValueBlock the block run for one value (the transform applied to the
// downstream collector and the value).
package flowtasks

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

class CancelSignal : CancellationException("Child of the scoped flow was cancelled")

class LatestFlow(val transform: suspend (FlowCollector<Any?>, Any?) -> Unit)

class LatestValueBlock(
    private val flow: LatestFlow,
    private val collector: FlowCollector<Any?>,
    private val value: Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        flow.transform(collector, value)
        return Unit
    }
}
