// Stands in for ktor-network-tls' HashAndSign under the field names crypto/tls/SignatureSchemes reads: signature is the
// hash, algorithm the signature algorithm, identifier the pair's OID (null for a pair built from codes).
package crypto.tls;

import app.crypto.SignatureIdentifier;

public final class HashAndSign {
    public final HashAlgorithm signature;
    public final SignatureAlgorithm algorithm;
    public final SignatureIdentifier identifier;

    public HashAndSign(HashAlgorithm signature, SignatureAlgorithm algorithm, SignatureIdentifier identifier) {
        this.signature = signature;
        this.algorithm = algorithm;
        this.identifier = identifier;
    }
}
