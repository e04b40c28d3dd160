// Stands in for JGit's RemoteSession under the invented name app.events2.UrlConnection: the served session.
package app.events2;

import org.eclipse.jgit.transport.RemoteSession;

public final class UrlConnection {
    public final RemoteSession session;

    public UrlConnection(RemoteSession session) {
        this.session = session;
    }

    public void disconnect() {
        session.disconnect();
    }
}
