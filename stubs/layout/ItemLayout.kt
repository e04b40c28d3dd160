// A lazy layout's axis under the invented name layout.ItemLayout (app/task/ActionDispatcher's last kind sums its
// items' extents along it): the served Orientation.
package layout

import androidx.compose.foundation.gestures.Orientation

class ItemLayout(@JvmField val orientation: Orientation)
