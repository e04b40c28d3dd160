// Stands in for ktor-network-tls' NamedCurve (served, but the Java code names it in its own package): the
// curves crypto.tls.SupportedCurves offers, with their TLS codes.
package crypto.tls;

public enum NamedCurve {
    secp256r1((short) 23),
    secp384r1((short) 24);

    public final short code;

    NamedCurve(short code) {
        this.code = code;
    }
}
