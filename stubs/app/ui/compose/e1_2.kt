// Stands in for kotlinx.coroutines.Job under its obfuscated name app.ui.compose.e1_2: the served job, d being
// cancel(cause).
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
@file:Suppress("DEPRECATION_ERROR", "DEPRECATION")

package app.ui.compose

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

class e1_2(@JvmField val job: Job) : Job by job {
    fun d(cause: CancellationException?) = job.cancel(cause)
}
