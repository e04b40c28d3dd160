// Stands in for ktor-network-tls' SignatureAlgorithm under the name crypto.tls.SignatureAlgorithm, as
// crypto/tls/SignatureSchemes reads it (its code as a field, entries as a list) and app/crypto/CipherSuite holds it:
// each constant is the served one of its name, with its code.
package crypto.tls;

import java.util.List;

public enum SignatureAlgorithm {
    ANON, RSA, DSA, ECDSA, ED25519, ED448;

    public static final List<SignatureAlgorithm> entries = List.of(values());

    public final io.ktor.network.tls.extensions.SignatureAlgorithm served =
            io.ktor.network.tls.extensions.SignatureAlgorithm.valueOf(name());
    public final byte code = served.getCode();
}
