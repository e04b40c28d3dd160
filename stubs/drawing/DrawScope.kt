// Stands in for Compose's DrawScope and its draw styles under the invented names drawing.DrawScope, ArcStyle and
// StrokeSpec (only the members the tree calls): DrawScope holds the served scope; drawArc is drawRoundRect (its
// corner radius is the fourth value) and drawPath draws an android.graphics.Path, walked into a served Path, with
// R8's default masks; ArcStyle holds the served DrawStyle (Default is Fill), StrokeSpec a served Stroke. Offsets,
// sizes and corner radii are packed as Compose packs them: x (or width) in the high 32 bits, y in the low ones.
package drawing

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import graphics.PathHolder

class DrawScope(@JvmField val scope: androidx.compose.ui.graphics.drawscope.DrawScope) {
    /** Dp.toPx. */
    fun toPx(dp: Float): Float = with(scope) { dp.dp.toPx() }

    /** The drawing area's size, packed. */
    fun getSize(): Long = pack(scope.size.width, scope.size.height)

    companion object {
        private fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

        private fun high(packed: Long) = Float.fromBits((packed shr 32).toInt())

        private fun low(packed: Long) = Float.fromBits(packed.toInt())

        /** drawRoundRect(color, topLeft, size, cornerRadius, style); bit 1 of mask leaves topLeft at zero. */
        @JvmStatic
        fun drawArc(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: ArcStyle, mask: Int) {
            val offset = if (mask and 2 != 0) Offset.Zero else Offset(high(topLeft), low(topLeft))
            scope.scope.drawRoundRect(
                Color(color.toULong()), offset, Size(high(size), low(size)), CornerRadius(high(cornerRadius), low(cornerRadius)),
                style = style.style,
            )
        }

        /** drawPath(path, color, style). */
        @JvmStatic
        fun drawPath(scope: DrawScope, path: PathHolder, color: Long, style: ArcStyle, mask: Int) {
            scope.scope.drawPath(path.toComposePath(), Color(color.toULong()), style = style.style)
        }
    }
}

open class ArcStyle(@JvmField val style: DrawStyle) {
    companion object {
        @JvmField
        val Default = ArcStyle(Fill)
    }
}

class StrokeSpec(@JvmField val stroke: Stroke) : ArcStyle(stroke) {
    @JvmField
    val width: Float = stroke.width
}
