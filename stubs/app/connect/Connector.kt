// Stands in for ktor-network's internal tcpConnect (invented name app.connect.Connector): connects through the public aSocket(...).tcp().connect with the options p_2 carries.
package app.connect

import io.ktor.network.selector.SelectorManager
import io.ktor.network.sockets.aSocket
import io.ktor.network.sockets.i_2
import io.ktor.network.sockets.k_2
import io.ktor.network.sockets.p_2

object Connector {
    suspend fun tcpConnect(selector: SelectorManager, address: i_2, options: p_2): k_2 {
        val socket = aSocket(selector).tcp().connect(address.address) {
            noDelay = options.a
            lingerSeconds = options.b
            socketTimeout = options.c
        }
        return k_2(socket)
    }
}
