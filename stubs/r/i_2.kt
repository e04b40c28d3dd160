// Stands in for Compose foundation's gesture loop under the obfuscated name r.i_2: k is awaitEachGesture, handed on
// to the served one.
package r

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

object i_2 {
    @JvmStatic
    suspend fun k(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) = scope.awaitEachGesture(block)
}
