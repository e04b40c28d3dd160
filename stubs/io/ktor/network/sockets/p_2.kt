// Stands in for ktor-network's SocketOptions.TCPClientSocketOptions (obfuscated p_2, internal constructor): a is noDelay, b lingerSeconds, c socketTimeout; Connector copies them into the real options.
package io.ktor.network.sockets

class p_2 {
    var a: Boolean = true
    var b: Int = -1
    var c: Long = Long.MAX_VALUE
}
