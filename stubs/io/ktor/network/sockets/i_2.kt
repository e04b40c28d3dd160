// Stands in for ktor-network's InetSocketAddress (obfuscated io.ktor.network.sockets.i_2): wraps the real, final one; equal when the addresses are.
package io.ktor.network.sockets

class i_2(val address: InetSocketAddress) {
    override fun equals(other: Any?): Boolean = other is i_2 && other.address == address

    override fun hashCode(): Int = address.hashCode()

    override fun toString(): String = address.toString()
}
