// Stands in for foundation's LazyLayoutMeasurePolicy under the invented name lazylayout.LayoutMeasurer: what
// lazylayout.LayoutKt.lazyLayout measures with (list.MeasurePolicy is one).
package lazylayout;

public interface LayoutMeasurer {
}
