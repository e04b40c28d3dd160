// Stands in for Compose foundation's BackgroundNode (internal) under the obfuscated name p.o_2: u its shape, whose a is
// the served Shape's createOutline over a packed size, and z the outline last made (app/dispatch/LambdaTask kind 15).
package p

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class o_2(@JvmField val u: ShapeRef) {
    @JvmField
    var z: Outline? = null

    class ShapeRef(@JvmField val served: Shape) {
        fun a(size: Long, layoutDirection: LayoutDirection, density: Density): Outline =
            served.createOutline(
                Size(java.lang.Float.intBitsToFloat((size ushr 32).toInt()), java.lang.Float.intBitsToFloat(size.toInt())),
                layoutDirection, density,
            )
    }
}
