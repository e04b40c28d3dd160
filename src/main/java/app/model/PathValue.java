/*
 * Path value whose parent and resolve return new PathValue instances from CommonUtils and leave
 * this.path unchanged.
 */
package app.model;

import app.events2.CommonUtils;

public final class PathValue extends FolderPath {
    
    public PathValue(String path) {
        super(path);
    }
    
    @Override
    public FolderPath parent() {
        return new PathValue(CommonUtils.parentPath(this.path));
    }
    
    @Override
    public FolderPath resolve(String childName) {
        return new PathValue(CommonUtils.resolvePath(this.path, childName));
    }

    /**
     * marker is ignored, so this builds the same object as PathValue(path).
     */
    public PathValue(String path, int marker) {
        super(path);
    }
}
