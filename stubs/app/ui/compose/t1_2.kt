// Stands in for kotlinx.coroutines' Job under its obfuscated name app.ui.compose.t1_2: the served job; d cancels it
// (io/ktor/client/engine/cio/m_2, the engine's close handler).
package app.ui.compose

import kotlinx.coroutines.Job
import kotlin.coroutines.cancellation.CancellationException

class t1_2(val job: Job) {
    fun d(cause: CancellationException?) = job.cancel(cause)
}
