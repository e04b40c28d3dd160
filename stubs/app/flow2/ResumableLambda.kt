// Stands in for the collector kotlinx.coroutines' distinctUntilChanged (DistinctFlowImpl) hands upstream, under the
// app's name app.flow2.ResumableLambda: with the flow, the reference to the previous value (starting as e9.c_2.b, no
// value yet) and the collector downstream, it passes a value on only where it differs from the one before.
package app.flow2

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class ResumableLambda(
    private val flow: GuardedFlow,
    private val previous: Ref.ObjectRef<Any?>,
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (previous.element === e9.c_2.b || previous.element != value) {
            previous.element = value
            downstream.emit(value)
        }
    }
}
