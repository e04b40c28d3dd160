/*
 * Immutable PathEntry that pairs a display name with a FilePath, exposes them through getName and
 * getPath, and compares by both.
 */
package app.model;

public final class FileEntry implements PathEntry {
    public final FilePath path;
    public final String name;

    /**
     * The arguments come as name then path, the reverse of the order that equals, hashCode and
     * toString use.
     */
    public FileEntry(String name, FilePath filePath) {
        this.path = filePath;
        this.name = name;
    }

    @Override // app.model.PathEntry
    public final FilePath getPath() {
        return this.path;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FileEntry) && this.path.equals(((FileEntry) obj).path) && this.name.equals(((FileEntry) obj).name);
        }
        return true;
    }

    @Override // app.model.PathEntry
    public final String getName() {
        return this.name;
    }

    public final int hashCode() {
        // Computes path hash * 31 + name hash; a path hash of 2 and a name hash of 5 give 67.
        return this.name.hashCode() + (this.path.hashCode() * 31);
    }

    public final String toString() {
        return "File(path=" + this.path + ", name=" + this.name + ")";
    }
}
