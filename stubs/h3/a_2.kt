// Stand-in for Compose UI unit's Constraints (a value class over a long) boxed, under the obfuscated name
// h3.a_2: a is the packed value; h(packed) is maxWidth, handed on to the served
// androidx.compose.ui.unit.Constraints. Obfuscated library internal; only the members the tree calls.
package h3

import androidx.compose.ui.unit.Constraints

class a_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun h(packed: Long): Int = Constraints(packed).maxWidth
    }
}
