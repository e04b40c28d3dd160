// Stands in for Compose's AndroidCanvas under the invented name graphics.CanvasWrapper: a graphics.CanvasRef over an
// Android canvas (platformCanvas); begin and end mark a frame drawn on it (saving and restoring its state).
package graphics;

public class CanvasWrapper extends CanvasRef {
    public android.graphics.Canvas platformCanvas;

    public void begin() {
        if (platformCanvas != null) {
            platformCanvas.save();
        }
    }

    public void end() {
        if (platformCanvas != null) {
            platformCanvas.restore();
        }
    }
}
