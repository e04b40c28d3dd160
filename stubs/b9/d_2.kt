// Stands in for an R8-merged lambda class under the obfuscated name b9.d_2 (two captured values and a kind). Kind 4
// is a clickable's dispose effect (app/ui/compose2/ComposeLambda kind 1): when it leaves the composition while
// pressed, the press is cancelled in the interaction source and forgotten. The other kinds' bodies are not in the
// tree, so running one fails saying so.
package b9

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.DisposableEffectScope

class d_2(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) : p8.l_2 {
    override fun f(p1: Any?): Any? {
        if (kind != 4) throw UnsupportedOperationException("b9.d_2 kind $kind: its body is not in the tree")
        return (p1 as DisposableEffectScope).onDispose(this::cancel)
    }

    private fun cancel() {
        val pressState = first as u0.x0_2
        val press = pressState.value as PressInteraction.Press?
        if (press != null) {
            (second as t.j_2).tryEmit(PressInteraction.Cancel(press))
            pressState.value = null
        }
    }
}
