// Compose animation's duration scale of a coroutine context under the invented name animation.AnimationScales: the
// served MotionDurationScale's factor, 1 where the context has none.
package animation

import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

object AnimationScales {
    @JvmStatic
    fun durationScale(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f
}
