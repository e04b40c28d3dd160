// Stands in for Compose UI's Measurable under the obfuscated name app.compose.o0_2 (obfuscated library internal; only
// the members the tree calls): e measures the served measurable under packed constraints.
package app.compose

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

class o0_2(@JvmField val measurable: Measurable) {
    fun e(constraints: Long): d1_2 = d1_2(measurable.measure(Constraints(constraints)))
}
