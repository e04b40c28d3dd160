// Stands in for ktor-network-tls' TLSException (final there) under the invented name app.crypto.TlsException.
package app.crypto;

import javax.net.ssl.SSLException;

public class TlsException extends SSLException {
    public TlsException(String message, Throwable cause) {
        super(message, cause);
    }
}
