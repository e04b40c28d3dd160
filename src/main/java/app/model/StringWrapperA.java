/*
 * Each navigation method passes the stored path to CommonUtils.parentPath or
 * CommonUtils.resolvePath and wraps the returned string. As a result, the FilePath and BasePath
 * forms of parent and child give equal paths.
 */
package app.model;

import app.events2.CommonUtils;

/**
 * Path value whose parent and child operations always build a new StringWrapperA, leaving this one
 * unchanged.
 */
public final class StringWrapperA extends NamedBase {
    public StringWrapperA(String path) {
        super(path, 0);
    }

    @Override
    public final FilePath parent() {
        return new StringWrapperA(CommonUtils.parentPath(this.path));
    }

    @Override
    public final FilePath resolve(String name) {
        // getClass() rejects a null name with NullPointerException before the path is resolved.
        name.getClass();
        return new StringWrapperA(CommonUtils.resolvePath(this.path, name));
    }

    @Override
    public final BasePath parentPath() {
        return new StringWrapperA(CommonUtils.parentPath(this.path));
    }

    @Override
    public final BasePath resolveChild(String name) {
        name.getClass();
        return new StringWrapperA(CommonUtils.resolvePath(this.path, name));
    }

    /**
     * The no-argument form starts from the empty path.
     */
    public StringWrapperA() {
        this("");
    }

    public StringWrapperA(String path, int ignored) {
        super(path);
    }
}
