// Stands in for foundation-layout's Arrangement under the obfuscated name v.i_2 (obfuscated library internal; only
// the members the tree calls): a is Arrangement.Start, b Arrangement.End (its c is arrange in a measure scope,
// app.compose.r0_2), g(space) Arrangement.spacedBy(space.dp).
package v

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

object i_2 {
    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val b = Horizontal(Arrangement.End)

    @JvmStatic
    fun g(space: Float) = g_2(Arrangement.spacedBy(space.dp))

    class Horizontal(@JvmField val arrangement: Arrangement.Horizontal) : Arrangement.Horizontal by arrangement {
        fun c(scope: app.compose.r0_2, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
            with(arrangement) { scope.scope.arrange(totalSize, sizes, layoutDirection, outPositions) }
    }
}
