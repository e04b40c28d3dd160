// Stands in for ktor-network-tls' TLSConfigBuilder under its obfuscated name app.crypto.f0_2 (the CIO engine
// config io/ktor/client/engine/cio/d_2 makes one): the served builder.
package app.crypto

import io.ktor.network.tls.TLSConfigBuilder

class f0_2 {
    val builder = TLSConfigBuilder()
}
