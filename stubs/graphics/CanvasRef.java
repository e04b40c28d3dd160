// Stands in for Compose's Canvas under the invented name graphics.CanvasRef: what a draw scope draws on.
package graphics;

public class CanvasRef {
}
