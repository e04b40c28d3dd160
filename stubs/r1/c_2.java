// Stands in for androidx.compose.ui.geometry.Rect under the obfuscated name r1.c_2 (obfuscated library internal;
// only the members the tree calls): the anchor bounds the text context menu's data provider
// (app.inspector.NodeSource.lookupNode) gives; holds the served Rect (the class is final).
package r1;

import androidx.compose.ui.geometry.Rect;

public final class c_2 {
    public final Rect rect;

    public c_2(Rect rect) {
        this.rect = rect;
    }

    public c_2(float left, float top, float right, float bottom) {
        this(new Rect(left, top, right, bottom));
    }
}
