/*
 * Holds a single FilePath in a public final field as a PathHandler.
 */
package app.model;

public final class PathHolder implements PathHandler {
    public final FilePath path;

    public PathHolder(FilePath filePath) {
        this.path = filePath;
    }
}
