// Stands in for Compose UI's Placeable.PlacementScope under the obfuscated name app.compose.c1_2 (obfuscated library
// internal; only the members the tree calls): holds the served scope, a Density it hands on; k places a placeable
// (app.compose.d1_2) at x, y, q places it relative to the layout direction.
package app.compose

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Density

class c1_2(@JvmField val scope: Placeable.PlacementScope) : Density by scope {
    companion object {
        @JvmStatic
        fun k(placement: c1_2, placeable: d1_2, x: Int, y: Int) = with(placement.scope) { placeable.placeable.place(x, y) }

        @JvmStatic
        fun q(placement: c1_2, placeable: d1_2, x: Int, y: Int) = with(placement.scope) { placeable.placeable.placeRelative(x, y) }
    }
}
