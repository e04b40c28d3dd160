/*
 * Path value whose generic parent() and resolve(child) forward to the typed parentPath() and
 * resolveChild(). A subclass can therefore override the typed pair and get its own class back from
 * both forms.
 */
package app.model;

import app.events2.CommonUtils;

public class BasePath extends FilePath {

    public BasePath(String path) {
        super(path);
    }

    @Override
    public FilePath parent() {
        return parentPath();
    }

    @Override
    public FilePath resolve(String child) {
        return resolveChild(child);
    }

    public BasePath parentPath() {
        return new BasePath(CommonUtils.parentPath(path));
    }

    public BasePath resolveChild(String child) {
        return new BasePath(CommonUtils.resolvePath(path, child));
    }

    /**
     * marker is not read, so this builds the same object as the one-argument constructor.
     */
    public BasePath(String path, int marker) {
        super(path);
    }
}
