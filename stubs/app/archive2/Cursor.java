// Stands in for JGit's RefCursor and LogCursor under the invented name app.archive2.Cursor (app/archive2's
// RecordCursor, NameCursor): advance moves to the next entry; a ref cursor gives its value, a log cursor its ref name,
// update index (offset) and entry (meta).
package app.archive2;

import git.transport.Meta;
import git.transport.Ref;

public abstract class Cursor implements AutoCloseable {
    public abstract boolean advance();

    @Override
    public abstract void close();

    public Ref getValue() {
        return null;
    }

    public String getName() {
        return null;
    }

    public long getOffset() {
        return 0;
    }

    public Meta getMeta() {
        return null;
    }
}
