// Stands in for a Compose foundation drag node (internal) under the obfuscated name r.g2_2: a_3 is its state, whose f
// is the served DraggableState's drag at a priority with a block over its DragScope.
package r

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.DraggableState

class g2_2(@JvmField val a_3: State) {
    class State(@JvmField val state: DraggableState) {
        @Suppress("UNCHECKED_CAST")
        suspend fun f(priority: MutatePriority, block: Function2<*, *, *>) =
            state.drag(priority, block as suspend DragScope.() -> Unit)
    }
}
