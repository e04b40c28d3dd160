// Stands in for Compose's CanvasDrawScope under the invented name drawscope.DrawScope: the parameters it draws with.
package drawscope;

public class DrawScope {
    public final DrawParams params = new DrawParams();
}
