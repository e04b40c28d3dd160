// Stands in for Compose's Brush as the cursor draws with it, under the invented name app.graphics.PaintBrush, over the
// served Brush: applyTo sets it on a paint for a packed size (width in the upper 32 bits) and an alpha.
package app.graphics

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush

class PaintBrush(@JvmField val brush: Brush) {
    fun applyTo(alpha: Float, size: Long, paint: PaintFactory.StrokePaint) =
        brush.applyTo(Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())), paint.composePaint, alpha)
}
