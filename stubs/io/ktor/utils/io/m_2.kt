// Stands in for ktor's ByteChannel as the CIO engine's close handlers (io/ktor/client/engine/cio/o_2) use it, under
// the obfuscated name io.ktor.utils.io.m_2: a cancels the served channel with the cause, h is isClosedForWrite,
// m isClosedForRead.
package io.ktor.utils.io

class m_2(val channel: ByteChannel = ByteChannel()) {
    fun a(cause: Throwable?) = channel.cancel(cause)

    fun h(): Boolean = channel.isClosedForWrite

    fun m(): Boolean = channel.isClosedForRead
}
