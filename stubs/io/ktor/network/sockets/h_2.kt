// Stands in for ktor-network's Connection under its obfuscated name io.ktor.network.sockets.h_2: a is its served socket.
package io.ktor.network.sockets

class h_2(@JvmField val a: Socket)
