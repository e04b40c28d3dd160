package app.ui.screens

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * R8's merged pointer input handlers over one captured value; kind picks the body. Kind 0 is a Quick
 * UI panel's background: a tap outside its fields lets go of the focus (the keyboard closes), through the
 * first commit's PointerGestureHandler.
 */
class PointerInputHandlers(private val value: Any?, private val kind: Int) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        when (kind) {
            0 -> with(PointerGestureHandler(value as q1.l_2, 0)) { invoke() }
            else -> throw IllegalArgumentException("PointerInputHandlers kind $kind")
        }
    }
}
