// Stands in for ktor-network's Socket (obfuscated io.ktor.network.sockets.k_2): wraps a real Socket and is one by delegation.
package io.ktor.network.sockets

class k_2(val socket: Socket) : Socket by socket
