// Stands in for ktor's channel helpers under their obfuscated names: c cancels a channel, d cancels it with
// the cause given (a k0_2, or the CIO engine's m_2).
package io.ktor.utils.io

object n0_2 {
    @JvmStatic
    fun c(channel: k0_2) = channel.channel.cancel(null)

    @JvmStatic
    fun d(channel: k0_2, cause: Throwable) = channel.channel.cancel(cause)

    @JvmStatic
    fun d(channel: m_2, cause: Throwable?) = channel.channel.cancel(cause)
}
