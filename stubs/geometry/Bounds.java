// Stands in for Compose's Rect (a bounds rectangle) under the invented name geometry.Bounds, as app/edit/InputEditingListener's methods take it
// (callers only hold it) and app/core/CallbackTask kind 0 moves it: the served Rect; translate moves it by a packed
// offset (x in the upper 32 bits).
package geometry;

public class Bounds {
    public final androidx.compose.ui.geometry.Rect rect;

    public Bounds() {
        this(androidx.compose.ui.geometry.Rect.Companion.getZero());
    }

    public Bounds(androidx.compose.ui.geometry.Rect rect) {
        this.rect = rect;
    }

    public Bounds translate(long offset) {
        return new Bounds(rect.translate(Float.intBitsToFloat((int) (offset >>> 32)), Float.intBitsToFloat((int) offset)));
    }
}
