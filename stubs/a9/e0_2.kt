// Stands in for kotlinx.coroutines' builders under their obfuscated name a9.e0_2: z is launch in
// its compiled default form (scope, context, start, block, mask), l is coroutineScope, b is
// CompletableDeferred() with no parent, D is runBlocking(context, block), r a context's job, c CoroutineScope(context).
// CompletableDeferred() with no parent, B is recoverResult (a coroutine's final state as its caller's Result).
package a9

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object e0_2 {
    /** Bit 1 of [mask] leaves the context empty, bit 2 starts the coroutine at once (the defaults). */
    @JvmStatic
    fun z(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Function2<CoroutineScope, *, *>,
        mask: Int,
    ): Job = app.ui.compose.launch(scope, context, start, block, mask)

    /** The context's Job. */
    @JvmStatic
    fun r(context: CoroutineContext): Job = context[Job]!!

    /** CoroutineScope(context). */
    @JvmStatic
    fun c(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)

    /** coroutineScope(block) called with its continuation (named apart for Java, whose callers call l). */
    @JvmStatic
    @JvmName("lWithContinuation")
    @Suppress("UNCHECKED_CAST")
    fun l(block: Any, completion: e8.c_2<*>): Any? =
        (suspend { coroutineScope(block as suspend CoroutineScope.() -> Any?) })
            .startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)

    /** coroutineScope(block). */
    @JvmStatic
    suspend fun <R> l(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)

    /** CompletableDeferred() with no parent job. */
    @JvmStatic
    fun b(): CompletableDeferred<Any?> = CompletableDeferred()

    /** runBlocking(context, block). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun D(context: CoroutineContext, block: Any): Any? =
        kotlinx.coroutines.runBlocking(context, block as suspend CoroutineScope.() -> Any?)
    @JvmStatic
    fun B(state: Any?): Any? = f9.a_2.recoverResult(state)
}
