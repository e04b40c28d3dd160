// Stands in for JGit's socket factory of an HTTPS connection under the obfuscated name nc.a_2: kind 0 is the served
// DelegatingSSLSocketFactory over the TLS context's factory, which sets up each socket with HttpSupport.configureTLS.
package nc;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import org.eclipse.jgit.internal.transport.http.DelegatingSSLSocketFactory;
import org.eclipse.jgit.util.HttpSupport;

public final class a_2 extends DelegatingSSLSocketFactory {
    private final int kind;

    public a_2(SSLSocketFactory delegate, int kind) {
        super(delegate);
        this.kind = kind;
    }

    @Override
    protected void configure(SSLSocket socket) {
        if (kind != 0) throw new UnsupportedOperationException("nc.a_2 kind " + kind + ": its body is in no file");
        HttpSupport.configureTLS(socket);
    }
}
