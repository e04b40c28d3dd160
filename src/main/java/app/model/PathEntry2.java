/*
 * Path value on NamedBase whose navigation methods each return a new PathEntry2. Each new path
 * string comes from CommonUtils.parentPath or CommonUtils.resolvePath applied to the stored path.
 * parent() and parentPath() compute the same thing, and resolveChild delegates to resolve.
 */
package app.model;

public final class PathEntry2 extends NamedBase {
    public PathEntry2(String str) {
        super(str, 0);
    }

    @Override
    public FilePath parent() {
        return new PathEntry2(app.events2.CommonUtils.parentPath(this.path));
    }

    @Override
    public BasePath parentPath() {
        return new PathEntry2(app.events2.CommonUtils.parentPath(this.path));
    }

    @Override
    public BasePath resolveChild(String fileName) {
        return resolve(fileName);
    }

    @Override
    public PathEntry2 resolve(String fileName) {
        return new PathEntry2(app.events2.CommonUtils.resolvePath(this.path, fileName));
    }

    public PathEntry2(String str, int marker) {
        super(str, 0);
    }

    /**
     * Goes through NamedBase's one-argument constructor, so BasePath receives the string with 0.
     * The other two constructors pass through NamedBase(String, int) and end at BasePath's
     * one-argument form.
     */
    public PathEntry2(String str, int marker, int marker2) {
        super(str);
    }
}
