// Stands in for JGit's Reftable base class under the invented name app.archive.ArchiveBase (app/archive2/ArchiveReader
// extends it): a table of refs and their logs, read through cursors; strict keeps deleted entries (JGit's
// includeDeletes).
package app.archive;

import app.archive2.Cursor;

public abstract class ArchiveBase {
    public boolean strict;

    public abstract Cursor open();

    public abstract void close();

    public abstract long getEntryCount();

    public abstract Cursor lookupName(String nameGlob);

    public abstract Cursor lookupPrefix(String prefix);

    public abstract Cursor lookupExact(String name);
}
