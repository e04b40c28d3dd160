/*
 * Path value on NamedBase whose navigation methods build new PathNode objects from
 * CommonUtils.parentPath and CommonUtils.resolvePath applied to the stored path.
 */
package app.model;

import app.events2.CommonUtils;

public final class PathNode extends NamedBase {
    /**
     * Reaches BasePath's one-argument constructor through NamedBase(String, int), while the
     * two-argument constructor below reaches BasePath(String, int) with 0.
     */
    public PathNode(String str) {
        super(str, 0);
    }

    @Override
    public FilePath parent() {
        return new PathNode(CommonUtils.parentPath(this.path));
    }

    @Override
    public FilePath resolve(String fileName) {
        return new PathNode(CommonUtils.resolvePath(this.path, fileName));
    }

    @Override
    public BasePath parentPath() {
        return new PathNode(CommonUtils.parentPath(this.path));
    }

    @Override
    public BasePath resolveChild(String fileName) {
        return new PathNode(CommonUtils.resolvePath(this.path, fileName));
    }

    public PathNode(String str, int marker) {
        super(str);
    }
}
