// Stands in for Compose UI unit's Constraints functions under the obfuscated name h3.b_2 (obfuscated library internal;
// only the members the tree calls): i is Constraints.offset(horizontal, vertical) on packed constraints, the served one.
package h3

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset

object b_2 {
    @JvmStatic
    @JvmName("i")
    fun i(constraints: Long, horizontal: Int, vertical: Int): Constraints = Constraints(constraints).offset(horizontal, vertical)
}
