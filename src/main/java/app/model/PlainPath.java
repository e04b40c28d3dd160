package app.model;

import app.events2.CommonUtils;

/**
 * Path value whose parent and child operations always build a new PlainPath, leaving this one
 * unchanged.
 */
public final class PlainPath extends NamedBase {
    public PlainPath(String path) {
        super(path, 0);
    }

    @Override
    public final FilePath parent() {
        return new PlainPath(CommonUtils.parentPath(this.path));
    }

    @Override
    public final FilePath resolve(String name) {
        // A null name throws NullPointerException before any path is built.
        name.getClass();
        return new PlainPath(CommonUtils.resolvePath(this.path, name));
    }

    @Override
    public final BasePath parentPath() {
        return new PlainPath(CommonUtils.parentPath(this.path));
    }

    @Override
    public final BasePath resolveChild(String name) {
        name.getClass();
        return new PlainPath(CommonUtils.resolvePath(this.path, name));
    }

    /**
     * The int is never read. This overload calls the one-argument super constructor.
     */
    public PlainPath(String path, int ignored) {
        super(path);
    }

    /**
     * Both ints are ignored, so this behaves exactly like PlainPath(path).
     */
    public PlainPath(String path, int first, int second) {
        super(path, 0);
    }
}
