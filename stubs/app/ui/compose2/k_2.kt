// Stands in for kotlinx.coroutines.channels.Channel under the obfuscated name app.ui.compose2.k_2 (obfuscated
// library internal; only the members the tree calls): holds the served channel; r is trySend (its JVM name is
// mangled, so the stub is Kotlin), receive the suspending receive, t that receive called with its continuation
// (androidx/lifecycle/h0_2's snapshot flow waits on it as a c9.o_2).
package app.ui.compose2

import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class k_2(@JvmField val channel: Channel<Any?>) : c9.o_2<Any?> {
    /** Channel.trySend: the ChannelResult (failed when nobody waits on a rendezvous channel). */
    override fun r(element: Any?): Any? = channel.trySend(element)

    @Suppress("UNCHECKED_CAST")
    override fun t(completion: e8.c_2<*>): Any? =
        (suspend { channel.receive() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    /** Channel.receive. */
    suspend fun receive(): Any? = channel.receive()
}
