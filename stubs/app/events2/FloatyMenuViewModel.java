// Stands in for JGit's SshSessionFactory as app/events2/AbstractUrlConnector calls it (under the invented name
// app.events2.FloatyMenuViewModel): create is getSession for the address, file system and timeout in milliseconds,
// from the factory given, or with none given, the one JGit has set (SshSessionFactory.getInstance) at the call.
package app.events2;

import java.io.UncheckedIOException;

import org.eclipse.jgit.errors.TransportException;
import org.eclipse.jgit.transport.SshSessionFactory;

import rc.Settings;

public final class FloatyMenuViewModel {
    public final SshSessionFactory factory;

    public FloatyMenuViewModel(SshSessionFactory factory) {
        this.factory = factory;
    }

    public UrlConnection create(ConnectionSpec url, Settings config, int timeoutMillis) {
        SshSessionFactory f = factory != null ? factory : SshSessionFactory.getInstance();
        try {
            return new UrlConnection(f.getSession(url.uri, null, config.fs, timeoutMillis));
        } catch (TransportException e) {
            throw new UncheckedIOException(e);
        }
    }
}
