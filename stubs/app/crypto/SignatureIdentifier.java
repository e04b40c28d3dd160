// Stands in for ktor-network-tls' signature OIDs (OID's RSAwith.../ECDSAwith... constants) under the invented name
// app.crypto.SignatureIdentifier: each constant holds the served OID.
package app.crypto;

import io.ktor.network.tls.OID;

public enum SignatureIdentifier {
    SHA384_ECDSA(OID.Companion.getECDSAwithSHA384Encryption()),
    SHA256_ECDSA(OID.Companion.getECDSAwithSHA256Encryption()),
    SHA512_RSA(OID.Companion.getRSAwithSHA512Encryption()),
    SHA384_RSA(OID.Companion.getRSAwithSHA384Encryption()),
    SHA256_RSA(OID.Companion.getRSAwithSHA256Encryption()),
    SHA1_RSA(OID.Companion.getRSAwithSHA1Encryption());

    public final OID oid;

    SignatureIdentifier(OID oid) {
        this.oid = oid;
    }
}
