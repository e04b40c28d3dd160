// Stands in for foundation's Arrangement.spacedBy under the invented names layout.Spacing (the arrangement it gives)
// and layout.Spacings.of(space, mask) (mask 2: the default alignment): the served arrangement, space in dp.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

interface Spacing : Arrangement.HorizontalOrVertical

object Spacings {
    @JvmStatic
    fun of(space: Int, @Suppress("UNUSED_PARAMETER") mask: Int): Spacing =
        object : Spacing, Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp) {}
}
