// Stands in for Compose's CoroutineContext.monotonicFrameClock under the invented name animation.MotionClocks: the
// served MonotonicFrameClock of a context.
package animation

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext

object MotionClocks {
    @JvmStatic
    fun forContext(context: CoroutineContext): MonotonicFrameClock =
        checkNotNull(context[MonotonicFrameClock]) { "A MonotonicFrameClock is not available in this CoroutineContext." }
}
