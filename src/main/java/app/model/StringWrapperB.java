package app.model;

import app.events2.CommonUtils;

/**
 * Path value whose parent and child operations always build a new StringWrapperB, leaving this one
 * unchanged.
 */
public final class StringWrapperB extends NamedBase {
    public StringWrapperB(String path) {
        super(path, 0);
    }

    @Override
    public final FilePath parent() {
        return new StringWrapperB(CommonUtils.parentPath(this.path));
    }

    @Override
    public final FilePath resolve(String name) {
        // A null name throws NullPointerException before any path is built.
        name.getClass();
        return new StringWrapperB(CommonUtils.resolvePath(this.path, name));
    }

    @Override
    public final BasePath parentPath() {
        return new StringWrapperB(CommonUtils.parentPath(this.path));
    }

    @Override
    public final BasePath resolveChild(String name) {
        name.getClass();
        return new StringWrapperB(CommonUtils.resolvePath(this.path, name));
    }

    /**
     * The int is never read. This overload calls the one-argument super constructor.
     */
    public StringWrapperB(String path, int ignored) {
        super(path);
    }

    /**
     * Both ints are ignored, so this behaves exactly like StringWrapperB(path).
     */
    public StringWrapperB(String path, int first, int second) {
        super(path, 0);
    }
}
