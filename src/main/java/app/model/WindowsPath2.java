/*
 * Path subclass whose navigation methods each wrap the CommonUtils result in a new WindowsPath2,
 * so parents and resolved children keep this class.
 */
package app.model;

import app.events2.CommonUtils;

public final class WindowsPath2 extends NamedBase {

    public WindowsPath2(String path) {
        super(path, 0);
    }

    @Override
    public final FilePath parent() {
        return new WindowsPath2(CommonUtils.parentPath(path));
    }

    @Override
    public final FilePath resolve(String child) {
        return new WindowsPath2(CommonUtils.resolvePath(path, child));
    }

    @Override
    public final BasePath parentPath() {
        return new WindowsPath2(CommonUtils.parentPath(path));
    }

    @Override
    public final BasePath resolveChild(String child) {
        return new WindowsPath2(CommonUtils.resolvePath(path, child));
    }

    /**
     * marker is not read, so this matches the one-argument constructor.
     */
    public WindowsPath2(String path, int marker) {
        super(path, 0);
    }

    /**
     * Unlike the other constructors, this calls NamedBase's one-argument constructor; marker and
     * mask are not read.
     */
    public WindowsPath2(String path, int marker, int mask) {
        super(path);
    }
}
