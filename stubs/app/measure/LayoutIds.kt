// Stands in for Compose UI's layoutId modifier under the invented name app.measure.LayoutIds (only the member the tree
// calls).
package app.measure

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId

object LayoutIds {
    @JvmStatic
    fun layoutId(modifier: Modifier, id: Any): Modifier = modifier.layoutId(id)
}
