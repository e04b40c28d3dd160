/*
 * Turns a path string into a FilePath, choosing the type by whether java.nio reports the path as
 * absolute.
 */
package app.model;

import java.nio.file.Path;
import java.nio.file.Paths;

import kotlinx.serialization.KSerializer;

public final class FilePathFactory {
    /**
     * Absolute input gives a PathValue and relative input a StringWrapperC; on a Unix-like system,
     * "/tmp/a" takes the first branch and "a/b" the second. Null input throws
     * NullPointerException.
     */
    public static FilePath ofFile(String absoluteOrBasePath) {
        absoluteOrBasePath.getClass();
        Path path = Paths.get(absoluteOrBasePath);
        path.getClass();
        if (path.isAbsolute()) {
            return new PathValue(absoluteOrBasePath, 0);
        } else {
            return new StringWrapperC(absoluteOrBasePath, 0);
        }
    }

    /**
     * Uses the same test as ofFile, but a relative string becomes a BasePath.
     */
    public static FilePath ofDirectory(String absoluteOrBasePath) {
        absoluteOrBasePath.getClass();
        Path path = Paths.get(absoluteOrBasePath);
        path.getClass();
        if (path.isAbsolute()) {
            return new PathValue(absoluteOrBasePath, 0);
        } else {
            return new BasePath(absoluteOrBasePath, 0);
        }
    }

    public final KSerializer serializer() {
        return FilePathSerializer.INSTANCE;
    }
}
