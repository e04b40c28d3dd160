// Stands in for material3's checkbox drawing cache (CheckDrawingCache) under the invented name
// app.ui.content.DrawHolder (only the members the tree calls): the check's path, its measure and the trimmed path
// drawn, reused on every draw.
package app.ui.content;

import graphics.PathHolder;
import graphics.PathMeasureHolder;

public final class DrawHolder {
    public final PathHolder path;
    public final PathMeasureHolder measure;
    public final PathHolder trimmed;

    public DrawHolder(PathHolder path, PathMeasureHolder measure, PathHolder trimmed) {
        this.path = path;
        this.measure = measure;
        this.trimmed = trimmed;
    }
}
