/*
 * Turns a FilePath into a java.nio Path by testing its runtime class against a fixed chain of
 * instanceof checks. Each branch joins the path's text onto one of three roots: the app files
 * directory, the app cache directory, or a named folder under external storage. pathString is the
 * same lookup made absolute and printed as a string. resolve wraps a relative string in a
 * PathNode, which lands in the cache directory. PathValue is the only branch that ignores the text
 * and returns the stored path.
 */
package app.files;

import android.content.Context;
import android.os.Environment;

import java.nio.file.Path;

import errors.Asserts;
import app.model.BasePath;
import app.model.EmptyPath;
import app.model.FilePath;
import app.model.PathEntry2;
import app.model.PathNode;
import app.model.PathValue;
import app.model.PosixPath;
import app.model.StringWrapperA;
import app.model.StringWrapperB;
import app.model.StringWrapperC;
import app.model.UnixPath;
import app.model.WindowsPath;
import app.model.WindowsPath2;

/**
 * Maps each FilePath subtype to a place under app files, the app cache or the Valnelio folder on
 * external storage.
 */
public final class StoragePaths {
    public final Context context;

    public StoragePaths(Context context) {
        this.context = context;
    }

    public final String pathString(FilePath filePath) {
        // getClass() serves as a null check: a null filePath throws NullPointerException before
        // any lookup.
        filePath.getClass();
        return this.resolvePath(filePath).toAbsolutePath().toString();
    }

    /** The path of a file given relative to the app's files (the older service API, androidx/lifecycle/h0_2 kind 13). */
    public final Path resolve(String relative) {
        return resolvePath(new PathNode(relative));
    }

    public final Path resolvePath(FilePath filePath) {
        Path internalRoot;
        Path cacheRoot;
        Path sdcardRoot;

        filePath.getClass();
        String relPath = filePath.text;
        Context context = this.context;
        // All three roots are computed on every call, external storage included, even when the
        // branch taken needs only one of them.
        internalRoot = context.getFilesDir().toPath();
        cacheRoot = context.getCacheDir().toPath();
        sdcardRoot = Environment.getExternalStorageDirectory().toPath().resolve("Valnelio");

        // The tests run top to bottom, so an object matching more than one type takes the first
        // branch. BasePath, tested last, gets only what nothing above matched.
        if (filePath instanceof PathValue) {
            return filePath.path;
        }
        if (filePath instanceof EmptyPath) {
            Path resolved = internalRoot.resolve(relPath);
            resolved.getClass();
            return resolved;
        }
        if (filePath instanceof PosixPath) {
            Path projectsDir = internalRoot.resolve("Projects");
            // Example: a PosixPath with text demo/main.ts resolves to <files
            // dir>/Projects/demo/main.ts. Under Path.resolve, an absolute text replaces the base
            // entirely.
            Path resolved = projectsDir.resolve(relPath);
            resolved.getClass();
            return resolved;
        }
        if (filePath instanceof WindowsPath2) {
            Path resourcesDir = internalRoot.resolve("Resources");
            Path resolved = resourcesDir.resolve(relPath);
            resolved.getClass();
            return resolved;
        }
        if (filePath instanceof PathEntry2) {
            Path jsonsDir = internalRoot.resolve("Jsons");
            Path resolved = jsonsDir.resolve(relPath);
            resolved.getClass();
            return resolved;
        }
        if (filePath instanceof PathNode) {
            Path resolved = cacheRoot.resolve(relPath);
            resolved.getClass();
            return resolved;
        }
        if (filePath instanceof StringWrapperC) {
            Path resolved = sdcardRoot.resolve(relPath);
            resolved.getClass();
            return resolved;
        }
        if (filePath instanceof StringWrapperA) {
            Path projectsDir = sdcardRoot.resolve("Projects");
            Path resolved = projectsDir.resolve(relPath);
            resolved.getClass();
            return resolved;
        }
        if (filePath instanceof WindowsPath) {
            Path logsDir = sdcardRoot.resolve("Logs");
            Path resolved = logsDir.resolve(relPath);
            resolved.getClass();
            return resolved;
        }
        if (filePath instanceof StringWrapperB) {
            Path resourcesDir = sdcardRoot.resolve("Resources");
            Path resolved = resourcesDir.resolve(relPath);
            resolved.getClass();
            return resolved;
        }
        if (filePath instanceof UnixPath) {
            Path databasesDir = sdcardRoot.resolve("Datas");
            Path resolved = databasesDir.resolve(relPath);
            resolved.getClass();
            return resolved;
        }
        if (filePath instanceof BasePath) {
            Path resolved = internalRoot.resolve(relPath);
            resolved.getClass();
            return resolved;
        }
        // Any other subtype reaches Asserts.unreachable; the null return is hit only if that call
        // comes back.
        Asserts.unreachable();
        return null;
    }
}
