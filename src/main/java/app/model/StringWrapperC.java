/*
 * Parent and child lookups hand the stored path to CommonUtils.parentPath or
 * CommonUtils.resolvePath and wrap the result. parent and parentPath therefore agree, as do
 * resolve and resolveChild.
 */
package app.model;

import app.events2.CommonUtils;

/**
 * Path value whose parent and child operations always build a new StringWrapperC. The stored path is
 * never changed here.
 */
public final class StringWrapperC extends NamedBase {
    public StringWrapperC(String path) {
        super(path, 0);
    }

    @Override
    public final FilePath parent() {
        return new StringWrapperC(CommonUtils.parentPath(this.path));
    }

    @Override
    public final FilePath resolve(String name) {
        // getClass() throws NullPointerException on a null name, so no path is built from it.
        name.getClass();
        return new StringWrapperC(CommonUtils.resolvePath(this.path, name));
    }

    @Override
    public final BasePath parentPath() {
        return new StringWrapperC(CommonUtils.parentPath(this.path));
    }

    @Override
    public final BasePath resolveChild(String name) {
        name.getClass();
        return new StringWrapperC(CommonUtils.resolvePath(this.path, name));
    }

    /**
     * The no-argument form wraps an empty path string.
     */
    public StringWrapperC() {
        this("");
    }

    public StringWrapperC(String path, int ignored) {
        super(path);
    }
}
