// Stands in for ktor's Url under its obfuscated name app.dispatch.o0_2 (app/dispatch/LambdaTask kind 0 is its encoded
// path): the served Url, k its URL string, n its protocol (f the protocol's name).
package app.dispatch

import io.ktor.http.Url

class o0_2(@JvmField val served: Url) {
    @JvmField
    val k: String = served.toString()
    @JvmField
    val n = Protocol(served.protocol.name)

    class Protocol(@JvmField val f: String)
}
