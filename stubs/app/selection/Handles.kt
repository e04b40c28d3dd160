// Stands in for foundation's selection handle pieces (internal) under invented names in app.selection, as
// SelectionContainer's content (app/task/ContentLambda2) builds them: HandleDragObserver a handle's drag observer,
// HandlePositionProvider the handle's position (kind 1 the start handle's, 0 the end's), OffsetProviderAdapter the
// handle's OffsetProvider, DragGestureHandler the pointer handler over an observer, HandleComposables.selectionHandle
// the handle. Plain: the served SelectionContainer draws its own handles; these draw none and take no drag.
package app.selection

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.task.DragObserver
import selection.SelectionState

class HandleDragObserver(@JvmField val isStart: Boolean, @JvmField val manager: SelectionState) : DragObserver

class HandlePositionProvider(@JvmField val manager: SelectionState, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = if (kind == 1) manager.startHandlePosition else manager.endHandlePosition
}

class OffsetProviderAdapter(@JvmField val provider: () -> Any?) {
    fun provide(): Offset = provider() as Offset? ?: Offset.Unspecified
}

class DragGestureHandler(@JvmField val observer: DragObserver, @JvmField val kind: Int) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {}
}

object HandleComposables {
    @Suppress("UNUSED_PARAMETER")
    fun selectionHandle(position: OffsetProviderAdapter, isStart: Boolean, direction: style.Direction, crossed: Boolean,
                        minTouchTargetSize: Long, lineHeight: Float, modifier: Modifier, composer: Any?, changed: Int) {
    }
}
