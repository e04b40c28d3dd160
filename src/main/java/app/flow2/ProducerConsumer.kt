package app.flow2

import app.core.CoroutineTask
import app.ui.compose2.FlowSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.selects.select
import kotlin.jvm.internal.Ref

class ProducerConsumer(private val intervalMillis: Long, private val flow: Flow<Any?>) {
    suspend fun run(scope: CoroutineScope, collector: FlowCollector<Any?>) {
        // Capacity -1 is Channel.CONFLATED, so only the latest upstream value waits if the loop
        // falls behind.
        val producerJob = scope.produce<Any?>(capacity = -1, block = CoroutineTask(flow, null, 10))
        val pendingOutcome = Ref.ObjectRef<Any?>()
        // Capacity 0 is a rendezvous channel, so each tick waits until the select takes it.
        val consumerJob = scope.produce<Unit>(capacity = 0) {
            DelayedEmitter(0, intervalMillis, this).run()
        }
        // Each round waits for either a new upstream value or the next tick
        while (pendingOutcome.element !== e9.c_2.c) {
            // Repeats until pendingOutcome, initially null, holds e9.c_2.c.
            select<Any?> {
                producerJob.onReceiveCatching(FlowSource(pendingOutcome, consumerJob, null, 1))
                consumerJob.onReceive(CoroutineTask(pendingOutcome, collector, null, 9))
            }
        }
    }
}
