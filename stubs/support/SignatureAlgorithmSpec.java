// Stands in for the signature half of a TLS hash and signature pair (crypto.tls.HashAndSignaturePair holds it).
package support;

public interface SignatureAlgorithmSpec {
}
