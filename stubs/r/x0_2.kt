// Stands in for foundation's tap-and-press detector under its obfuscated name r.x0_2 (the gesture block of
// detectTapAndPress, internal to the served library), as androidx/lifecycle/h0_2 kind 9 builds it: on each gesture
// (its block, gesture) it waits for the first down, resets the press scope and runs onPress in the scope, then waits
// for the up: a pointer that lifts releases the press and taps at its position, one that is cancelled (moved out or
// consumed) cancels it.
package r

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class x0_2(
    private val scope: a9.b0_2,
    private val onPress: d0.w1_2,
    private val onTap: d0.t1_2,
    private val pressScope: l2_2,
    completion: Any?,
) {
    @JvmField
    val gesture: suspend AwaitPointerEventScope.() -> Unit = {
        val down = awaitFirstDown()
        down.consume()
        pressScope.reset()
        scope.launch(start = CoroutineStart.UNDISPATCHED) { onPress(pressScope, down.position) }
        val up = waitForUpOrCancellation()
        if (up == null) {
            pressScope.cancel()
        } else {
            up.consume()
            pressScope.release()
            onTap(up.position)
        }
    }
}
