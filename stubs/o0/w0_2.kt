// Stands in for a merged R8 lambda class under its obfuscated name o0.w0_2; kind 0 reads the magnifier's animated
// position from its animation state (app/ui/compose2/ComposeLambda kind 3).
package o0

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

class w0_2(private val state: AnimationState<Float, AnimationVector1D>, private val kind: Int) : p8.a_2 {
    override fun b(): Any? = state.value
}
