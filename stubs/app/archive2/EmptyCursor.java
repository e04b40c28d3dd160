// Stands in for JGit's empty log cursor (app/archive2/ArchiveReader's lookupName of a table with no logs).
package app.archive2;

public final class EmptyCursor extends Cursor {
    @Override
    public boolean advance() {
        return false;
    }

    @Override
    public void close() {
    }
}
