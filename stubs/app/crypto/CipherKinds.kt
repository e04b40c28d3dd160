// Stands in for ktor-network-tls' SecretExchangeType and CipherType under the names app/crypto/CipherSuite uses.
package app.crypto

typealias ExchangeType = io.ktor.network.tls.SecretExchangeType
typealias CipherType = io.ktor.network.tls.CipherType
