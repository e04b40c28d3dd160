/*
 * Pairs a hash algorithm spec with a signature algorithm spec, both fixed at construction.
 */
package crypto.tls;

import support.SignatureAlgorithmSpec;

public final class HashAndSignaturePair {

    public final HashAlgorithmSpec hashAlgorithm;
    public final SignatureAlgorithmSpec signatureAlgorithm;

    public HashAndSignaturePair(HashAlgorithmSpec hashAlgorithm, SignatureAlgorithmSpec signatureAlgorithm) {
        this.hashAlgorithm = hashAlgorithm;
        this.signatureAlgorithm = signatureAlgorithm;
    }

}
