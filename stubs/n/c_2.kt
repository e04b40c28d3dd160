// Stands in for Compose animation's Animatable under its obfuscated name n.c_2: holds the served Animatable (a final
// class). The constructor is R8's form with the default mask (bit 8: the label left to its default); c is animateTo
// with the given spec and the rest left to their defaults (app/flow2/DelayedEmitter's magnifier move, ActionTask's
// kind 1).
package n

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

class c_2(val animatable: Animatable<Any?, AnimationVector>) {
    /** Its animation state, which the served Animatable keeps internal: here a state of its own from its value. */
    @JvmField
    val c: androidx.compose.animation.core.AnimationState<Any?, AnimationVector> =
        androidx.compose.animation.core.AnimationState(animatable.typeConverter, animatable.value)

    @Suppress("UNCHECKED_CAST")
    constructor(initialValue: Any?, typeConverter: TwoWayConverter<*, *>, visibilityThreshold: Any?, mask: Int) :
        this(Animatable(initialValue, typeConverter as TwoWayConverter<Any?, AnimationVector>, visibilityThreshold))

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun c(animatable: c_2, targetValue: Any?, animationSpec: AnimationSpec<*>): AnimationResult<Any?, AnimationVector> =
            animatable.animatable.animateTo(targetValue, animationSpec as AnimationSpec<Any?>)
    }
}
