// Stands in for ktor's channel helpers under their obfuscated names: c cancels a channel, d cancels it with
// the cause given (a k0_2, or the CIO engine's m_2); D is writer (its Writer's a the channel it fills).
package io.ktor.utils.io

object n0_2 {
    /** writer(scope, context, block) in its defaults form: the body is the CIO reader's, not in the tree. */
    @JvmStatic
    fun D(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, block: Any?, mask: Int): Writer =
        throw UnsupportedOperationException("io.ktor.utils.io.n0_2.D: the body writer is not in the tree")

    class Writer(@JvmField val a: t_2)

    @JvmStatic
    fun c(channel: k0_2) = channel.channel.cancel(null)

    @JvmStatic
    fun d(channel: k0_2, cause: Throwable) = channel.channel.cancel(cause)

    @JvmStatic
    fun d(channel: m_2, cause: Throwable?) = channel.channel.cancel(cause)
}
