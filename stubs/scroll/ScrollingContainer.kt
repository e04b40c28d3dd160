// Stands in for foundation's scroll layout node (internal) under the invented name scroll.ScrollingContainer: the
// scroll state whose value places its content (scrollState.valueState) and whether it scrolls vertically.
package scroll

import androidx.compose.runtime.IntState
import androidx.compose.runtime.derivedStateOf

class ScrollingContainer(val scrollState: Position, val vertical: Boolean) {
    /** A served ScrollState read as its value's state. */
    class Position(val state: androidx.compose.foundation.ScrollState) {
        val valueState: IntState = object : IntState {
            private val current = derivedStateOf { state.value }
            override val intValue get() = current.value
        }
    }
}
