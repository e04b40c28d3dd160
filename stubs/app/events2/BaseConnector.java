// Stands in for JGit's Transport/TcpTransport base under the invented name app.events2.BaseConnector, as
// app/events2/AbstractUrlConnector (JGit's SshTransport) extends it: the local repository (transport, null when
// there is none), the remote address (url) and the timeout in seconds (0: none); close releases the connection.
package app.events2;

import git.transport.Transport;

public abstract class BaseConnector implements AutoCloseable {
    public final Transport transport;
    public final ConnectionSpec url;
    public int timeoutSeconds;

    public BaseConnector(Transport transport, ConnectionSpec url) {
        this.transport = transport;
        this.url = url;
    }

    public BaseConnector(ConnectionSpec url) {
        this(null, url);
    }

    @Override
    public abstract void close();
}
