// A scrolled area under the invented name widgets.ScrollArea (app/task/ActionDispatcher kind 7): its scroll, the
// served ScrollState, whose position is its value.
package widgets

import androidx.compose.foundation.ScrollState

class ScrollArea(@JvmField val scroll: Position) {
    class Position(@JvmField val state: ScrollState) {
        fun position(): Int = state.value
    }
}
