// Stands in for JGit's FileRepository as GcLog reads it, under the invented name storage.FileRepo:
// wraps the served Repository; directory is its .git folder, config() its config.
package storage;

import java.io.File;

import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.lib.StoredConfig;

public final class FileRepo {
    public final Repository repository;
    public final File directory;

    public FileRepo(Repository repository) {
        this.repository = repository;
        this.directory = repository.getDirectory();
    }

    public StoredConfig config() {
        return repository.getConfig();
    }
}
