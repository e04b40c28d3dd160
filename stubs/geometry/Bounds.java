// Stands in for Compose's Rect (a bounds rectangle) under the invented name geometry.Bounds, as app/edit/InputEditingListener's methods take it; callers only hold it.
package geometry;

public class Bounds {
}
