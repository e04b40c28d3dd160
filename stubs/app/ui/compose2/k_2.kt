// Stands in for kotlinx.coroutines.channels.Channel under the obfuscated name app.ui.compose2.k_2 (obfuscated
// library internal; only the members the tree calls): holds the served channel; r is trySend (its JVM name is
// mangled, so the stub is Kotlin), receive the suspending receive.
package app.ui.compose2

import kotlinx.coroutines.channels.Channel

class k_2(@JvmField val channel: Channel<Any?>) {
    /** Channel.trySend: the ChannelResult (failed when nobody waits on a rendezvous channel). */
    fun r(element: Any?): Any? = channel.trySend(element)

    /** Channel.receive. */
    suspend fun receive(): Any? = channel.receive()
}
