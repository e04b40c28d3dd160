// Stands in for a thin pack's output (packfile.PackWriter in thin mode), at the compression level given.
package stream;

import repo.Repository;

public class ThinPackStream extends PackStream {
    public final int level;

    public ThinPackStream(Repository repository, int level) {
        super(repository, true);
        this.level = level;
    }
}
