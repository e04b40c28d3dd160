// Stands in for Compose's selection helper under the invented name selection.LayoutUtils: the bidi direction of the
// text at an offset, read from the served layout result.
package selection

import style.Direction
import text.FileBackend

object LayoutUtils {
    @JvmStatic
    fun positionOf(layout: FileBackend, offset: Int): Direction =
        Direction.valueOf(layout.result.getBidiRunDirection(offset).name)
}
