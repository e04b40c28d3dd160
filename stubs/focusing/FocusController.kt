// Stands in for Compose UI's FocusManager under the invented name focusing.FocusController, over the served one:
// clearFocus clears it.
package focusing

import androidx.compose.ui.focus.FocusManager

class FocusController(@JvmField val manager: FocusManager) {
    companion object {
        @JvmStatic
        fun clearFocus(controller: FocusController) = controller.manager.clearFocus()
    }
}
