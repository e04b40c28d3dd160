// Stands in for ktor-network-tls' hash and signature algorithms under the names app/crypto/CipherSuite uses.
package crypto.tls

typealias HashAlgorithm = io.ktor.network.tls.extensions.HashAlgorithm
typealias SignatureAlgorithm = io.ktor.network.tls.extensions.SignatureAlgorithm
