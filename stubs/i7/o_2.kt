// Stands in for ktor CIO's EndpointConfig under its obfuscated name i7.o_2 (the engine config
// io/ktor/client/engine/cio/d_2 makes one): the served config; the constructor's int is R8's and is kept.
package i7

import io.ktor.client.engine.cio.EndpointConfig

class o_2(val kind: Int) {
    val config = EndpointConfig()
}
