package app.model;

/**
 * Common view of any entry that has a path and a display name.
 */
public interface PathEntry {
    FilePath getPath();

    String getName();
}
