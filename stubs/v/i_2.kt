// Stands in for foundation-layout's Arrangement under the obfuscated name v.i_2 (obfuscated library internal; only
// the members the tree calls): a is Arrangement.Start, b Arrangement.End, g(space) Arrangement.spacedBy(space.dp).
package v

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object i_2 {
    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val b: Arrangement.Horizontal = Arrangement.End

    @JvmStatic
    fun g(space: Float) = g_2(Arrangement.spacedBy(space.dp))
}
