// Stands in for a range's state under the invented name widgets.RangeState: its start and end, each read when asked.
package widgets

class RangeState(@JvmField val start: Cell, @JvmField val end: Cell) {
    fun interface Cell {
        fun read(): Any?
    }
}
