// Stands in for Compose's colour helpers under the invented names graphics.ColorMath and graphics.PackedColor (only
// the members the tree calls): lerp blends two packed colours (androidx.compose.ui.graphics.lerp), PackedColor boxes
// a packed colour as Compose's Color value class does (isSame its equality).
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp as lerpColor

object ColorMath {
    @JvmStatic
    fun lerp(start: Long, stop: Long, fraction: Float): Long =
        lerpColor(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()
}

class PackedColor(@JvmField val value: Long) {
    companion object {
        /** Whether two packed colours are one colour (Color's equality). */
        @JvmStatic
        fun isSame(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())
    }
}
