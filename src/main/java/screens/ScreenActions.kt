package screens

import androidx.compose.runtime.MutableState
import app.ui.content.SwipeableOffsetState
import app.ui.layout.ControllerState
import app.ui.scrollToLast
import app.ui.updateFlag

/**
 * The Log screen's actions (app.core.CallbackTask kind 14, the more menu's back to the end): setOpen shows or hides a
 * menu, applyAnchor brings the log to its end with its top bar shown whole.
 */
object ScreenActions {
    @JvmStatic
    fun setOpen(shown: MutableState<Any?>, open: Boolean) = updateFlag(shown as u0.x0_2, open)

    @JvmStatic
    fun applyAnchor(scrollState: SwipeableOffsetState, listState: ControllerState) = scrollToLast(scrollState, listState)
}
