package app.model;

import app.events2.CommonUtils;

/**
 * Path value whose parent and child operations always build a new BasicPath, leaving this one
 * unchanged.
 */
public final class BasicPath extends NamedBase {
    public BasicPath(String path) {
        super(path, 0);
    }

    @Override
    public final FilePath parent() {
        return new BasicPath(CommonUtils.parentPath(this.path));
    }

    @Override
    public final FilePath resolve(String name) {
        // A null name throws NullPointerException before any path is built.
        name.getClass();
        return new BasicPath(CommonUtils.resolvePath(this.path, name));
    }

    @Override
    public final BasePath parentPath() {
        return new BasicPath(CommonUtils.parentPath(this.path));
    }

    @Override
    public final BasePath resolveChild(String name) {
        name.getClass();
        return new BasicPath(CommonUtils.resolvePath(this.path, name));
    }

    public BasicPath() {
        this("");
    }

    /**
     * The int is never read. This overload calls the one-argument super constructor.
     */
    public BasicPath(String path, int ignored) {
        super(path);
    }
}
