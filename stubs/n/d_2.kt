// Stands in for Compose animation's top-level functions merged under the obfuscated name n.d_2, each
// the served one: i is AnimationState.animateTo (target, spec, sequentialAnimation), u is spring(); j, the change
// handler of a seekable transition's total duration, is app/bitset/TagConverter kind 17; b is AnimationState(value,
// velocity) with the rest left to their defaults (mask).
package n

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring

object d_2 {
    @JvmField
    val j: (Any?) -> Any? = app.bitset.TagConverter(17)

    @JvmStatic
    fun b(initialValue: Float, initialVelocity: Float, mask: Int): AnimationState<Float, AnimationVector1D> =
        AnimationState(initialValue, initialVelocity)

    @JvmStatic
    suspend fun i(
        state: AnimationState<Float, AnimationVector1D>, targetValue: Float, animationSpec: AnimationSpec<Float>,
        sequentialAnimation: Boolean
    ) =
        state.animateTo(targetValue, animationSpec, sequentialAnimation)

    @JvmStatic
    fun u(
        dampingRatio: Float = Spring.DampingRatioNoBouncy,
        stiffness: Float = Spring.StiffnessMedium,
        visibilityThreshold: Float? = null,
    ): SpringSpec<Float> = spring(dampingRatio, stiffness, visibilityThreshold)
}
