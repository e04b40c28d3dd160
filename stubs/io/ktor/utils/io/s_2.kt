// Stands in for ktor's ByteReadChannel.Empty under its obfuscated name io.ktor.utils.io.s_2.b: the served empty
// channel, as a t_2.
package io.ktor.utils.io

object s_2 {
    @JvmField val b: t_2 = object : t_2, ByteReadChannel by ByteReadChannel.Empty {}
}
