// Stands in for Compose foundation's detectTapGestures under the invented name app.ui.gesture.TapGestures.detectTaps
// (the call with only onTap): the served detector, which calls onTap with the tap's offset.
package app.ui.gesture

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

object TapGestures {
    @JvmStatic
    suspend fun detectTaps(scope: PointerInputScope, onTap: (Any?) -> Any?) {
        scope.detectTapGestures(onTap = { onTap(it) })
    }
}
