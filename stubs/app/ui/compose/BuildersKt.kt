// Stands in for kotlinx.coroutines' builders under the invented name app.ui.compose.BuildersKt, in
// the forms Java calls them: launch with its default mask, a new job, a scope over a context, a
// CompletableDeferred (createQueue).
@file:JvmName("BuildersKt")

package app.ui.compose

import coroutines.JobContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import scope.CoroutineKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Bit 1 of [mask] leaves the context empty, bit 2 starts the coroutine at once (the defaults); [block]
 * is a suspend block of any result type, as Java hands it.
 */
@Suppress("UNCHECKED_CAST")
fun launch(
    scope: CoroutineScope,
    context: CoroutineContext?,
    start: CoroutineStart?,
    block: Function2<CoroutineScope, *, *>,
    mask: Int,
): Job = scope.launch(
    if (mask and 1 != 0) EmptyCoroutineContext else context!!,
    if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
    block as suspend CoroutineScope.() -> Unit,
)

private class JobContextImpl(job: CompletableJob) : JobContext, CompletableJob by job

fun newContext(): JobContext = JobContextImpl(Job())

fun createScope(context: CoroutineContext): CoroutineKey =
    object : CoroutineKey, CoroutineScope by CoroutineScope(context) {}

fun <T> createQueue(): CompletableDeferred<T> = CompletableDeferred()

fun scopeOf(context: CoroutineContext): CoroutineKey = createScope(context)
