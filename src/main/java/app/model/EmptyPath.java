/*
 * Path subclass whose four navigation methods each wrap the CommonUtils result in a new EmptyPath,
 * so parents and children stay EmptyPath.
 */
package app.model;

import app.events2.CommonUtils;

public final class EmptyPath extends NamedBase {

    public EmptyPath() {
        this("");
    }

    public EmptyPath(String path) {
        super(path, 0);
    }

    @Override
    public final FilePath parent() {
        return new EmptyPath(CommonUtils.parentPath(path));
    }

    @Override
    public final FilePath resolve(String child) {
        return new EmptyPath(CommonUtils.resolvePath(path, child));
    }

    /**
     * Computes the same value as parent(), but typed as BasePath for callers of the typed API.
     */
    @Override
    public final BasePath parentPath() {
        return new EmptyPath(CommonUtils.parentPath(path));
    }

    @Override
    public final BasePath resolveChild(String child) {
        return new EmptyPath(CommonUtils.resolvePath(path, child));
    }
}
