// A measured item under the invented name measure.MeasureResult (app/task/ActionDispatcher's last kind): its served
// placeables, whose sizes are read packed (width in the high 32 bits, height in the low).
package measure

import androidx.compose.ui.layout.Placeable

class MeasureResult(@JvmField val placeables: Placeables?) {
    class Placeables(@JvmField val items: List<Placeable>) {
        fun count(): Int = items.size

        fun sizeAt(index: Int): Long = (items[index].width.toLong() shl 32) or (items[index].height.toLong() and 0xffffffffL)
    }
}
