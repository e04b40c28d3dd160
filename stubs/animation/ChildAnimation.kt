// Stands in for Compose animation's InfiniteTransition.TransitionAnimationState under the invented name
// animation.ChildAnimation (internal in the served library): its value state, its restart flag, play-time offset and
// finished flag, its transition, and its animation, the served TargetBasedAnimation, whose value and end are read at a
// play time (valueAtTime, isFinishedAt).
package animation

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TargetBasedAnimation
import runtime.MutableValue

class ChildAnimation(@JvmField val valueState: MutableValue, @JvmField val animation: Spec, @JvmField val transition: Owner) {
    @JvmField
    var restart = true
    @JvmField
    var startOffset = 0L
    @JvmField
    var isFinished = false

    class Spec(@JvmField val served: TargetBasedAnimation<Any?, AnimationVector>) {
        val targetValue: Any? get() = served.targetValue

        fun valueAtTime(playTimeNanos: Long): Any? = served.getValueFromNanos(playTimeNanos)

        fun isFinishedAt(playTimeNanos: Long): Boolean = served.isFinishedFromNanos(playTimeNanos)
    }

    class Owner(@JvmField val refreshNeeded: MutableValue)
}
