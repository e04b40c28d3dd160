// Stands in for Compose's shared empty Android canvas under the invented name graphics.CanvasDefaults.canvas.
package graphics;

public final class CanvasDefaults {
    public static final android.graphics.Canvas canvas = new android.graphics.Canvas();

    private CanvasDefaults() {
    }
}
