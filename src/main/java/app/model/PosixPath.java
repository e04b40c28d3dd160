/*
 * Path subclass whose navigation methods each wrap the CommonUtils result in a new PosixPath,
 * keeping the class through chains of parent and resolve calls.
 */
package app.model;

import app.events2.CommonUtils;

public final class PosixPath extends NamedBase {

    public PosixPath(String path) {
        super(path, 0);
    }

    @Override
    public final FilePath parent() {
        return new PosixPath(CommonUtils.parentPath(path));
    }

    @Override
    public final FilePath resolve(String child) {
        return new PosixPath(CommonUtils.resolvePath(path, child));
    }

    @Override
    public final BasePath parentPath() {
        return new PosixPath(CommonUtils.parentPath(path));
    }

    @Override
    public final BasePath resolveChild(String child) {
        return new PosixPath(CommonUtils.resolvePath(path, child));
    }

    /**
     * marker is not read, so this matches the one-argument constructor.
     */
    public PosixPath(String path, int marker) {
        super(path, 0);
    }

    /**
     * Unlike the other constructors, this calls NamedBase's one-argument constructor; marker and
     * mask are not read.
     */
    public PosixPath(String path, int marker, int mask) {
        super(path);
    }
}
