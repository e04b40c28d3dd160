// Stands in for Compose foundation's gesture loop under the obfuscated name r.i_2: k is awaitEachGesture, handed on
// to the served one.
package r

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object i_2 {
    @JvmStatic
    suspend fun k(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) = scope.awaitEachGesture(block)

    /** k called with its continuation (androidx/lifecycle/h0_2 kind 9 hands it a tap-and-press detector, r.x0_2). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun k(scope: PointerInputScope, block: x0_2, completion: e8.c_2<*>): Any? =
        (suspend { scope.awaitEachGesture(block.gesture) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
