// Stands in for a merged R8 suspend lambda class under its obfuscated name d0.w1_2: the onPress of a clickable text
// (app/ui/GestureHandler kind 2): a press emits a PressInteraction.Press into the interaction source and keeps it in
// pressState until the press ends, then emits its Release (or Cancel, when the gesture was cancelled).
package d0

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

class w1_2(
    private val scope: a9.b0_2,
    private val pressState: u0.x0_2,
    private val interactionSource: t.j_2,
    completion: Any?,
) : suspend (PressGestureScope, Offset) -> Unit {
    override suspend fun invoke(press: PressGestureScope, offset: Offset) {
        val interaction = PressInteraction.Press(offset)
        interactionSource.emit(interaction)
        pressState.value = interaction
        val released = press.tryAwaitRelease()
        interactionSource.emit(if (released) PressInteraction.Release(interaction) else PressInteraction.Cancel(interaction))
        pressState.value = null
    }
}
