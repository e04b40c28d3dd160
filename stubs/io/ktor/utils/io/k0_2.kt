// Stands in for ktor's ByteChannel under its obfuscated name (members d, close after flushing, and b, the
// cause it was closed with), over the served ByteChannel.
package io.ktor.utils.io

class k0_2(val channel: ByteChannel = ByteChannel()) {
    suspend fun d() = channel.flushAndClose()

    fun b(): Throwable? = channel.closedCause
}
