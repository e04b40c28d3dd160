// Stands in for foundation's RoundedCornerShapeKt under the obfuscated name c0.e_2 (obfuscated library internal; only
// the members the tree calls): a is RoundedCornerShape(size.dp).
package c0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@Suppress("ClassName")
object e_2 {
    @JvmStatic
    fun a(size: Float): Shape = RoundedCornerShape(size.dp)
}
