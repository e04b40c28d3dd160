// Stands in for a merged R8 lambda class under its obfuscated name b9.d_2; kind 4 is a clickable's dispose effect
// (app/ui/compose2/ComposeLambda kind 1): when it leaves the composition while pressed, the press is cancelled in the
// interaction source and forgotten.
package b9

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class d_2(private val pressState: u0.x0_2, private val interactionSource: t.j_2, private val kind: Int) : p8.l_2 {
    override fun f(scope: Any?): Any = (scope as DisposableEffectScope).onDispose(this::cancel)

    private fun cancel() {
        val press = pressState.value as PressInteraction.Press?
        if (press != null) {
            interactionSource.tryEmit(PressInteraction.Cancel(press))
            pressState.value = null
        }
    }
}
