// Stands in for ktor-network-tls' HashAlgorithm under the name crypto.tls.HashAlgorithm, as crypto/tls/SignatureSchemes
// reads it (its code as a field, entries as a list) and app/crypto/CipherSuite holds it: each constant is the served
// one of its name, with its code.
package crypto.tls;

import java.util.List;

public enum HashAlgorithm {
    NONE, MD5, SHA1, SHA224, SHA256, SHA384, SHA512, INTRINSIC;

    public static final List<HashAlgorithm> entries = List.of(values());

    public final io.ktor.network.tls.extensions.HashAlgorithm served =
            io.ktor.network.tls.extensions.HashAlgorithm.valueOf(name());
    public final byte code = served.getCode();
}
