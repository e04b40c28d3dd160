// Stands in for Compose UI's Density under the obfuscated name h3.c_2 (obfuscated library internal; only the members
// the tree calls): a served Density (l2.i1.h gives the current one as an h3.c_2); N(dp) is roundToPx.
package h3

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

class c_2(private val base: Density) : Density by base {
    fun N(dp: Float): Int = dp.dp.roundToPx()

    override fun equals(other: Any?): Boolean = other is c_2 && other.base == base

    override fun hashCode(): Int = base.hashCode()
}
