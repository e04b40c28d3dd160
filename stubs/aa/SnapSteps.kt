// The body of aa.a_2.f, Compose foundation's snap fling toward a target (internal to the served library): the scroll
// follows the spec's animation from the state's value and velocity to the target, stopping where the scroll can't
// follow or where it passes the cancel offset, and the offset left is the result. A Java static can't suspend, so the
// frames (16 ms apart) are stepped at once, not on the frame clock.
package aa

import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.math.abs

private const val FRAME_NANOS = 16_000_000L

fun stepToTarget(
    scope: ScrollScope,
    targetOffset: Float,
    cancelOffset: Float,
    state: AnimationState<Float, AnimationVector1D>,
    spec: AnimationSpec<Float>,
    onStep: (Float) -> Unit,
): AnimationResult<Float, AnimationVector1D> {
    val animation = TargetBasedAnimation(spec, Float.VectorConverter, state.value, targetOffset, AnimationVector1D(state.velocity))
    var consumedUpToNow = 0f
    var playTime = 0L
    var reason = AnimationEndReason.Finished
    while (true) {
        playTime += FRAME_NANOS
        val finished = animation.isFinishedFromNanos(playTime)
        val value = if (finished) targetOffset else animation.getValueFromNanos(playTime)
        val realValue = when {
            cancelOffset > 0f -> value.coerceAtMost(cancelOffset)
            cancelOffset < 0f -> value.coerceAtLeast(cancelOffset)
            else -> 0f
        }
        val delta = realValue - consumedUpToNow
        val consumed = scope.scrollBy(delta)
        onStep(delta)
        consumedUpToNow += delta
        if (abs(delta - consumed) > 0.5f || realValue != value) {
            reason = AnimationEndReason.BoundReached
            break
        }
        if (finished) break
    }
    val velocity = if (reason == AnimationEndReason.Finished) 0f else animation.getVelocityVectorFromNanos(playTime).value
    return AnimationResult(AnimationState(targetOffset - consumedUpToNow, velocity), reason)
}
