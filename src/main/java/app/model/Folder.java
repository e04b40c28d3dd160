/*
 * Pairs a display name with a FilePath as the Folder variant of PathEntry, with value equality
 * over both fields.
 */
package app.model;

public final class Folder implements PathEntry {
    public final FilePath path;
    public final String name;

    public Folder(String name, FilePath path) {
        this.path = path;
        this.name = name;
    }

    @Override
    public final FilePath getPath() {
        return path;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Folder) {
                Folder other = (Folder) o;
                // Both path and name must match, so folders at the same path with different names
                // are unequal.
                if (path.equals(other.path) && name.equals(other.name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination of the path and name hashes, consistent with equals.
        int hash = path.hashCode() * 31;
        return name.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Folder(path=" + path + ", name=" + name + ")";
    }
}
