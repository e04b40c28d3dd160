package app.flow2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class GuardedFlow(private val delegate: Flow<Any?>) : Flow<Any?> {
    /**
     * Each collect call creates its own reference, so separate collections never share it.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The shared reference starts out holding the library's placeholder symbol
        delegate.collect(ResumableLambda(this, Ref.ObjectRef<Any?>().apply { element = e9.c_2.b }, collector))
    }
}
