/*
 * Maps a pair of one-byte hash and signature codes to a HashAndSign. A signature code of 0 is
 * rejected. Otherwise the six supported pairs are searched first, and then the hash and signature
 * enums are searched separately. Any throwable raised along the way leaves the method without
 * being wrapped.
 */
package crypto.tls;

import app.crypto.SignatureIdentifier;
import app.crypto.TlsException;
import app.edit.IdentityFactory;
import app.edit.ValueHelpers;

import collections.ListKt;

import java.util.Iterator;
import java.util.List;

public abstract class SignatureSchemes {

    /**
     * ECDSA pairs come first, then RSA pairs from SHA512 down to SHA1. Each pair here carries its
     * SignatureIdentifier.
     */
    public static final List supportedPairs = ListKt.listOf(new HashAndSign[]{new HashAndSign(HashAlgorithm.SHA384, SignatureAlgorithm.ECDSA, SignatureIdentifier.SHA384_ECDSA), new HashAndSign(HashAlgorithm.SHA256, SignatureAlgorithm.ECDSA, SignatureIdentifier.SHA256_ECDSA), new HashAndSign(HashAlgorithm.SHA512, SignatureAlgorithm.RSA, SignatureIdentifier.SHA512_RSA), new HashAndSign(HashAlgorithm.SHA384, SignatureAlgorithm.RSA, SignatureIdentifier.SHA384_RSA), new HashAndSign(HashAlgorithm.SHA256, SignatureAlgorithm.RSA, SignatureIdentifier.SHA256_RSA), new HashAndSign(HashAlgorithm.SHA1, SignatureAlgorithm.RSA, SignatureIdentifier.SHA1_RSA)});

    // Known pairs are returned as listed; otherwise a pair is built from the codes, without an identifier.
    public static final HashAndSign findSignatureAlgorithm(byte b, byte b2) {
        try {
            HashAlgorithm hashAlgorithm;
            SignatureAlgorithm signatureAlgorithm;
            byte b3 = b;
            HashAndSign found = null;
            if (b2 != 0) {
                List list = supportedPairs;
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    HashAndSign candidate = (HashAndSign) next;
                    // Here b is compared with candidate.signature.code and b2 with
                    // candidate.algorithm.code. The fallback below compares b with the hash code
                    // and b2 with the signature code.
                    if (candidate.signature.code == b3 && candidate.algorithm.code == b2) {
                        found = candidate;
                        break;
                    }
                }
                if (found != null) {
                    return found;
                }
                // The first hash algorithm whose code equals b is taken; if none matches, the
                // TlsException below is thrown.
                List list2 = HashAlgorithm.entries;
                Iterator it2 = list2.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        hashAlgorithm = null;
                        break;
                    }
                    hashAlgorithm = (HashAlgorithm) it2.next();
                    if (hashAlgorithm.code == b3) {
                        break;
                    }
                }
                if (hashAlgorithm != null) {
                    List list3 = SignatureAlgorithm.entries;
                    Iterator it3 = list3.iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            signatureAlgorithm = null;
                            break;
                        }
                        signatureAlgorithm = (SignatureAlgorithm) it3.next();
                        if (signatureAlgorithm.code == b2) {
                            break;
                        }
                    }
                    // A known hash with an unknown signature code returns null, whereas an unknown
                    // hash throws.
                    if (signatureAlgorithm != null) {
                        return new HashAndSign(hashAlgorithm, signatureAlgorithm, null);
                    }
                    return null;
                }
                throw new TlsException(ValueHelpers.concatIntString(b3, "Unknown hash algorithm: "), null);
            }
            // Reached only when b2 is 0.
            IdentityFactory.throwState("Anonymous signature not allowed.");
            return null;
        } catch (Throwable t) {
            // sneakyThrow never returns; the throw keyword here only ends the method for the type
            // checker.
            throw sneakyThrow(t);
        }
    }

    // Rethrows without wrapping, also for checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at run time and the original throwable is
        // thrown as it is.
        throw (T) thrown;
    }

}
