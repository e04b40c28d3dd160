// Stands in for Compose foundation's LazyGridState under its obfuscated name y.t_2: it builds the served
// LazyGridState (state) from the first visible item's index and offset, and carries the internals that
// SuspendBlock case 19 (requestScrollToItem's body) uses: d the scroll position (b index, c offset, a(index,
// offset) requests that position of the served state, e the last known key), m the item animator (the served
// state resets its own; d and b are kept for the caller), j the remeasurement (the served state remeasures
// itself, so none).
package y

import androidx.compose.foundation.lazy.grid.LazyGridState

class t_2(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) {
    val state = LazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset)

    @JvmField
    val d = Position(this)

    @JvmField
    val m = Animator()

    @JvmField
    val j: Remeasurement? = null

    class Position(private val owner: t_2) {
        @JvmField
        val b = u0.d1_2(owner.state.firstVisibleItemIndex)

        @JvmField
        val c = u0.d1_2(owner.state.firstVisibleItemScrollOffset)
        var e: Any? = null

        fun a(index: Int, offset: Int) {
            b.i(index)
            c.i(offset)
            owner.state.requestScrollToItem(index, offset)
        }
    }

    class Animator {
        var b: Any? = null

        fun d() {
        }
    }

    interface Remeasurement {
        fun k()
    }
}
