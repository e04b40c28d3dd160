// Stands in for the local repository a JGit transport holds (Transport.local, under the invented name
// git.transport.Transport): the served Repository, and its file system as config (app/events2/AbstractUrlConnector).
package git.transport;

import org.eclipse.jgit.lib.Repository;

import rc.Settings;

public final class Transport {
    public final Repository repository;
    public final Settings config;

    public Transport(Repository repository) {
        this.repository = repository;
        this.config = new Settings(repository.getFS());
    }
}
