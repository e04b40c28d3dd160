package app.flow2

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay

class DelayedEmitter(private val caseId: Int, private val delayMillis: Long, private val target: Any) {
    suspend fun run() {
        when (caseId) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val flow = target as ProducerScope<Unit>
                // The first tick arrives only after one full interval, not at start.
                delay(delayMillis)
                // This loop ends only when the coroutine is cancelled. Each send suspends until
                // received on a rendezvous channel.
                while (true) {
                    flow.channel.send(Unit)
                    delay(delayMillis)
                }
            }
            1 -> {
                // Wait out the timeout, then fail the pending wait
                delay(delayMillis - 8L)
                delay(8L)
                val cont = (target as f2.o0_2).h
                // Nothing is resumed when no continuation is pending.
                cont?.resumeWith(Result.failure(PointerEventTimeoutCancellationException(delayMillis)))
            }
            else -> {
                val collector = target as n.c_2
                val outcome = r1.b_2(delayMillis)
                n.c_2.c(collector, outcome, o0.x0_2.d)
            }
        }
    }
}
