/*
 * Sealed type limited to FileEntry and Folder, each exposing a path and a name.
 */
package app.model;

public sealed interface PathEntry permits FileEntry, Folder {
    FilePath getPath();

    String getName();
}
