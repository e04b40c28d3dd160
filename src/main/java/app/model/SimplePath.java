package app.model;

import app.events2.CommonUtils;

/**
 * Path value whose parent and child operations always build a new SimplePath. The stored path is
 * never changed here.
 */
public final class SimplePath extends NamedBase {
    public SimplePath(String path) {
        super(path, 0);
    }

    @Override
    public final FilePath parent() {
        return new SimplePath(CommonUtils.parentPath(this.path));
    }

    @Override
    public final FilePath resolve(String name) {
        // A null name throws NullPointerException before any path is built.
        name.getClass();
        return new SimplePath(CommonUtils.resolvePath(this.path, name));
    }

    @Override
    public final BasePath parentPath() {
        return new SimplePath(CommonUtils.parentPath(this.path));
    }

    @Override
    public final BasePath resolveChild(String name) {
        name.getClass();
        return new SimplePath(CommonUtils.resolvePath(this.path, name));
    }

    public SimplePath() {
        this("");
    }

    /**
     * The int is never read. This overload calls the one-argument super constructor.
     */
    public SimplePath(String path, int ignored) {
        super(path);
    }
}
