// Stands in for foundation's SelectionManager (internal) under the invented name selection.SelectionState, as
// SelectionContainer's content (app/task/ContentLambda2) reads it: focus, whether the handles show, the selection
// (its start and end anchors and whether they cross), the selectables by id with their last text layout, and the
// handles' positions. A plain holder: the served SelectionContainer keeps its manager to itself.
package selection

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult

class SelectionState {
    class Range(@JvmField val start: AnchorInfo, @JvmField val end: AnchorInfo, @JvmField val crossed: Boolean)

    class LayoutRef(@JvmField var layout: TextLayoutResult?) {
        fun current(): TextLayoutResult? = layout
    }

    class Selectable(@JvmField val layoutRef: LayoutRef)

    @JvmField var focused = false
    /** Whether the handles show: a snapshot state, read as a runtime.Holder. */
    @JvmField val handlesVisible: runtime.Holder = object : runtime.Holder {
        private val state = mutableStateOf<Any?>(false)

        override fun getValue(): Any? = state.value

        override fun setValue(value: Any?) {
            state.value = value
        }
    }
    @JvmField var range: Range? = null
    @JvmField val selectables = HashMap<Long, Selectable>()
    var startHandlePosition: Offset? = null
    var endHandlePosition: Offset? = null

    fun hasFocus(): Boolean = focused

    fun selection(): Range? = range

    fun selectableFor(anchor: AnchorInfo): Selectable? = selectables[anchor.selectableId]
}
