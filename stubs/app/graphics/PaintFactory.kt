// Stands in for Compose's Android paint (AndroidPaint, not served) under the invented name app.graphics.PaintFactory:
// create makes a StrokePaint, which keeps the platform paint (nativePaint) and the served Compose paint that draws
// (composePaint) in step; styles, blend modes, caps, joins and filter qualities are Compose's ordinals.
package app.graphics

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import kotlin.math.roundToInt

object PaintFactory {
    private val blendModes = listOf(BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver,
        BlendMode.SrcIn, BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop,
        BlendMode.Xor, BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen)
    private val caps = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)
    private val joins = listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)
    private val qualities = listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High)

    @JvmStatic
    fun create(): StrokePaint = StrokePaint()

    class StrokePaint {
        val nativePaint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG)
        val composePaint = Paint()
        val colorFilter: ColorFilter? get() = composePaint.colorFilter
        val blendMode: Int get() = blendModes.indexOf(composePaint.blendMode)

        fun setStyle(style: Int) {
            composePaint.style = if (style == 1) PaintingStyle.Stroke else PaintingStyle.Fill
            nativePaint.style = if (style == 1) android.graphics.Paint.Style.STROKE else android.graphics.Paint.Style.FILL
        }

        fun setAlpha(alpha: Float) {
            composePaint.alpha = alpha
            nativePaint.alpha = (alpha * 255).roundToInt()
        }

        fun setColorFilter(filter: ColorFilter?) {
            composePaint.colorFilter = filter
        }

        fun setBlendMode(mode: Int) {
            composePaint.blendMode = blendModes[mode]
        }

        fun setStrokeWidth(width: Float) {
            composePaint.strokeWidth = width
            nativePaint.strokeWidth = width
        }

        fun strokeCap(): Int = caps.indexOf(composePaint.strokeCap)

        fun setStrokeCap(cap: Int) {
            composePaint.strokeCap = caps[cap]
        }

        fun strokeJoin(): Int = joins.indexOf(composePaint.strokeJoin)

        fun setStrokeJoin(join: Int) {
            composePaint.strokeJoin = joins[join]
        }

        fun setFilterQuality(quality: Int) {
            composePaint.filterQuality = qualities[quality]
            nativePaint.isFilterBitmap = quality != 0
        }

        /** The served paint as it draws, with the miter the platform paint holds. */
        fun forDrawing(): Paint = composePaint.also { it.strokeMiterLimit = nativePaint.strokeMiter }
    }
}
