// Stands in for the output a JGit pack writer writes a pack to (packfile.PackWriter): the objects to write,
// and the file handle it goes through once reset.
package stream;

import io.FileHandle;
import java.util.LinkedHashSet;
import java.util.Set;
import repo.Repository;

public class PackStream implements AutoCloseable {
    public final Repository repository;
    public final Set<Object> objects = new LinkedHashSet<>();
    public FileHandle handle;

    public PackStream(Repository repository, boolean thin) {
        this.repository = repository;
    }

    public void addObjects(Set<?> set) {
        objects.addAll(set);
    }

    public void reset() {
        handle = null;
    }

    @Override
    public void close() {
        objects.clear();
    }
}
