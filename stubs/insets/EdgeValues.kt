// Stands in for Compose's insets values (left, top, right, bottom in pixels) under the invented name
// insets.EdgeValues, with its composition local (insets.InsetKeys.LOCAL) and the box made from them (insets.EdgeBox).
package insets

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

class EdgeValues(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

data class EdgeBox(val left: Int, val top: Int, val right: Int, val bottom: Int)

object InsetKeys {
    @JvmField
    val LOCAL: ProvidableCompositionLocal<EdgeValues?> = compositionLocalOf { null }
}
