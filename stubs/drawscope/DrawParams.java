// Stands in for Compose's CanvasDrawScope.DrawParams under the invented name drawscope.DrawParams: the density, layout
// direction, canvas and packed size a draw scope draws with.
package drawscope;

import graphics.CanvasRef;
import unit.Density;
import unit.LayoutDirection;

public final class DrawParams {
    public Density density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public CanvasRef canvas;
    public long size;
}
