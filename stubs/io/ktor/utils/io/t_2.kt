// Stands in for ktor's ByteReadChannel under its obfuscated name io.ktor.utils.io.t_2: the served
// interface, e being awaitContent.
package io.ktor.utils.io

interface t_2 : ByteReadChannel {
    suspend fun e(min: Int): Boolean = awaitContent(min)
}
