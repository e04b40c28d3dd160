// Stands in for the repository a JGit pack writer reads objects from (packfile.PackWriter closes it with
// itself): the served JGit repository, when there is one.
package repo;

public class Repository implements AutoCloseable {
    public final org.eclipse.jgit.lib.Repository repository;

    public Repository(org.eclipse.jgit.lib.Repository repository) {
        this.repository = repository;
    }

    @Override
    public void close() {
        if (repository != null) repository.close();
    }
}
