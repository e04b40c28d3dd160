// Stands in for kotlinx.coroutines' sample operator's upstream select clause under the invented name
// app.ui.compose2.FlowSource, in R8's (captured, captured, completion, kind) form: kind 1, which
// app/flow2/ProducerConsumer selects on, keeps each value received in the Ref [pending]; when the upstream
// channel closes it rethrows its failure, or cancels the ticker [ticker] and marks the end (e9.c_2.c).
package app.ui.compose2

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ReceiveChannel

class FlowSource(private val pending: Ref.ObjectRef<Any?>, private val ticker: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (ChannelResult<Any?>) -> Any? {
    override suspend fun invoke(result: ChannelResult<Any?>): Any? {
        if (kind != 1) throw UnsupportedOperationException("FlowSource kind $kind: its body is not in the tree")
        if (result.isSuccess) {
            pending.element = result.getOrThrow()
        } else {
            result.exceptionOrNull()?.let { throw it }
            (ticker as ReceiveChannel<*>).cancel(e9.l_2())
            pending.element = e9.c_2.c
        }
        return Unit
    }
}
