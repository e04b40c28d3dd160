// Stands in for ktor-network-tls's TLSVersion entries under the invented name TLSVersion.all (an extension on
// its companion): its entries in code order (SSL3, TLS10, TLS11, TLS12 for codes 768 to 771).
package app.crypto

import io.ktor.network.tls.TLSVersion

val TLSVersion.Companion.all: List<TLSVersion>
    get() = TLSVersion.entries
