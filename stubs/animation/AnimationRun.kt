// Stands in for Compose animation's AnimationScope under the invented name animation.AnimationRun (its constructor
// is internal in the served library): the served scope, whose value is read through valueState and which cancel
// stops.
package animation

import androidx.compose.animation.core.AnimationScope
import runtime.Holder

class AnimationRun(@JvmField val scope: AnimationScope<Any?, *>) {
    @JvmField
    val valueState = object : Holder {
        override fun getValue(): Any? = scope.value

        override fun setValue(value: Any?) = throw UnsupportedOperationException("an animation's value is its own")
    }

    fun cancel() = scope.cancelAnimation()
}
