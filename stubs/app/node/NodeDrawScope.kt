// Stands in for Compose UI's draw scope of a layout node (LayoutNodeDrawScope, internal) under the invented name
// app.node.NodeDrawScope, over the served ContentDrawScope (drawContent and toPx are its): canvasScope is its canvas draw scope, whose size is packed
// (width in the upper 32 bits), whose stroke paint is kept between draws and whose canvas draws a line between two
// packed offsets with an app.graphics stroke paint.
package app.node

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp
import app.graphics.PaintFactory

class NodeDrawScope(@JvmField val scope: ContentDrawScope) {
    val canvasScope = CanvasScope()

    fun drawContent() = scope.drawContent()

    fun toPx(dp: Dp): Float = with(scope) { dp.toPx() }

    inner class CanvasScope {
        @JvmField
        var strokePaint: PaintFactory.StrokePaint? = null
        val params get() = Params(LineCanvas(scope.drawContext.canvas))

        fun size(): Long = (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    class Params(@JvmField val canvas: LineCanvas)

    class LineCanvas(@JvmField val canvas: Canvas) {
        fun drawLine(start: Long, end: Long, paint: PaintFactory.StrokePaint) =
            canvas.drawLine(unpack(start), unpack(end), paint.forDrawing())

        private fun unpack(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
