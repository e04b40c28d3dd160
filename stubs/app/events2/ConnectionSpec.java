// Stands in for JGit's URIish, a transport's remote address, under the invented name app.events2.ConnectionSpec; i, k and l
// are its user, port and host.
package app.events2;

import org.eclipse.jgit.transport.URIish;

public final class ConnectionSpec {
    public final URIish uri;

    public ConnectionSpec(URIish uri) {
        this.uri = uri;
    }

    /** The user (TaggedWrapper's external ssh session reads i, k and l). */
    public String getI() {
        return uri.getUser();
    }

    /** The port, or -1 for none. */
    public int getK() {
        return uri.getPort();
    }

    /** The host. */
    public String getL() {
        return uri.getHost();
    }
}
