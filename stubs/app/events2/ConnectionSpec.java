// Stands in for JGit's URIish, a transport's remote address, under the invented name app.events2.ConnectionSpec.
package app.events2;

import org.eclipse.jgit.transport.URIish;

public final class ConnectionSpec {
    public final URIish uri;

    public ConnectionSpec(URIish uri) {
        this.uri = uri;
    }
}
