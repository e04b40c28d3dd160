// Stands in for ktor-http-cio's Response under its obfuscated name c7.v_2 (held by the CIO engine's frame
// io/ktor/client/engine/cio/q_2): the served parsed response; f its headers (a(name) the value), i the status code,
// j its text, h the protocol version, close releasing it.
package c7

import io.ktor.http.cio.HttpHeadersMap
import io.ktor.http.cio.Response

class v_2(val response: Response) : java.io.Closeable {
    @JvmField val f = Headers(response.headers)
    val i: Int get() = response.status
    val j: CharSequence get() = response.statusText
    val h: CharSequence get() = response.version

    override fun close() = response.release()

    class Headers(@JvmField val map: HttpHeadersMap) {
        fun a(name: String): CharSequence? = map[name]
    }
}
