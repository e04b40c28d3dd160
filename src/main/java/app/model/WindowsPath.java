/*
 * A NamedBase path whose parent and resolve operations return new WindowsPath values built with
 * CommonUtils.parentPath and resolvePath; the stored path is never changed here.
 */
package app.model;

import app.events2.CommonUtils;
import java.util.Objects;

public final class WindowsPath extends NamedBase {

    public WindowsPath(String path) {
        super(Objects.requireNonNull(path), 0);
    }

    @Override
    public final FilePath parent() {
        // Same computation as parentPath below; the two differ only in their declared return type.
        return new WindowsPath(CommonUtils.parentPath(super.path));
    }

    @Override
    public final FilePath resolve(String child) {
        child.getClass();
        return new WindowsPath(CommonUtils.resolvePath(super.path, child));
    }

    @Override
    public final BasePath parentPath() {
        return new WindowsPath(CommonUtils.parentPath(super.path));
    }

    @Override
    public final BasePath resolveChild(String child) {
        child.getClass();
        return new WindowsPath(CommonUtils.resolvePath(super.path, child));
    }

    /**
     * Calls the one-argument NamedBase constructor with no null check here; marker is not stored.
     */
    public WindowsPath(String path, int marker) {
        super(path);
    }

    /**
     * Like the one-argument form but without its null check; neither int is stored.
     */
    public WindowsPath(String path, int marker, int extra) {
        super(path, 0);
    }
}
