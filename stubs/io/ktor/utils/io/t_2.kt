// Stands in for ktor's ByteReadChannel under its obfuscated name io.ktor.utils.io.t_2: the served
// interface, e being awaitContent; of gives a served channel as one.
package io.ktor.utils.io

interface t_2 : ByteReadChannel {
    suspend fun e(min: Int): Boolean = awaitContent(min)

    companion object {
        fun of(channel: ByteReadChannel): t_2 = channel as? t_2 ?: object : t_2, ByteReadChannel by channel {}
    }
}
