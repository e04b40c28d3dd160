// Stands in for stdlib and Compose helpers under the invented name helpers.Helpers: roundToInt, and a node's
// bringIntoView (the served one, over the bounds its provider gives).
package helpers

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.relocation.bringIntoView
import kotlin.math.roundToInt

object Helpers {
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()

    suspend fun bringIntoView(node: DelegatableNode, bounds: p8.a_2) {
        node.bringIntoView { bounds.b() as? Rect }
    }
}
