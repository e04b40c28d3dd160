// Stands in for the scroll code's test of a negligible delta under the invented name app.scroll.ScrollMath: less
// than half a pixel either way.
package app.scroll

import kotlin.math.abs

object ScrollMath {
    @JvmStatic
    fun isNegligible(delta: Float): Boolean = abs(delta) < 0.5f
}
