// Stand-in for Compose UI's Painter under the obfuscated name x1.b_2: a served androidx.compose.ui.graphics.
// painter.Painter that draws the painter it wraps. Obfuscated library internal.
package x1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

class b_2(val painter: Painter) : Painter() {
    override val intrinsicSize: Size
        get() = painter.intrinsicSize

    override fun DrawScope.onDraw() {
        with(painter) { draw(size) }
    }
}
