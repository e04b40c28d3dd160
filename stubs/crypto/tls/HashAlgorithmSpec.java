// Stands in for the hash half of a TLS hash and signature pair (crypto.tls.HashAndSignaturePair holds it).
package crypto.tls;

public interface HashAlgorithmSpec {
}
