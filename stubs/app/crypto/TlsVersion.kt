// Stands in for ktor-network-tls's TLSVersion under the invented name app.crypto.TlsVersion; `all`
// is its entries in code order (SSL3, TLS10, TLS11, TLS12 for codes 768 to 771).
package app.crypto

import io.ktor.network.tls.TLSVersion

typealias TlsVersion = TLSVersion

val TLSVersion.Companion.all: List<TLSVersion>
    get() = TLSVersion.entries
