/*
 * Implements three suspend handlers selected by kind, each reacting to a value delivered to
 * handle. Kind 0 opens or closes a text input session as focus changes. Kind 1 restarts a block
 * for each new value after cancelling and awaiting the previous job. The final branch turns press,
 * hover and focus interactions into three flags on an indication node. The four slots hold
 * different types per kind and are cast on every call.
 */
package app.task

import app.edit.ImeConfig
import app.edit.InputService
import app.flow2.ScrollEffectHandler
import editing.EditingModel
import flowtasks.CancelSignal
import flowtasks.LatestFlow
import flowtasks.LatestValueBlock
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlin.jvm.internal.Ref
import node.NodeUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineStart
import tasks.TaskLauncher
import widgets.IndicationNode

class CollectorTask(val state: Any?, val scope: Any?, val collector: Any?, val target: Any?, val kind: Int) : ScrollEffectHandler {

    override suspend fun handle(value: Any?): Any? {
        return when (this.kind) {
            0 -> {
                val focused = value as Boolean
                val model = collector as EditingModel
                val fieldState = state as TextFieldStateHolder
                // A session starts only when the value is true and the field reports focus; every
                // other combination ends the field's session.
                if (focused && fieldState.hasFocus()) {
                    TextFieldSessions.startInputSession(scope as InputService, fieldState, model.currentValue(), target as ImeConfig, model.offsetMapping)
                } else {
                    TextFieldSessions.endInputSession(fieldState)
                }
                Unit
            }

            1 -> {
                val jobRef = state as Ref.ObjectRef<Any?>
                // A new value cancels the work started for the previous one
                val previous = jobRef.element as Job?
                if (previous != null) {
                    previous.cancel(CancelSignal())
                    // Joining waits for the cancelled job to finish, so the old block has
                    // completed before the new one is launched.
                    previous.join()
                }
                val block = LatestValueBlock(collector as LatestFlow, target as ScrollEffectHandler, value, null)
                // UNDISPATCHED runs the block at once in the caller until its first suspension.
                // The returned job is kept so the next value can cancel it.
                jobRef.element = TaskLauncher.launch(scope as a9.b0_2, null, CoroutineStart.UNDISPATCHED, block, 1)
                Unit
            }

            else -> {
                val event = value as Interaction
                val network = collector as Ref.IntRef
                val editText = scope as Ref.IntRef
                val current = state as Ref.IntRef
                // Each counter goes up on its opening event and down on its closing one; any other
                // interaction leaves all three unchanged.
                when (event) {
                    is PressInteraction.Press -> current.element++
                    is PressInteraction.Release -> current.element--
                    is PressInteraction.Cancel -> current.element--
                    is HoverInteraction.Enter -> editText.element++
                    is HoverInteraction.Exit -> editText.element--
                    is FocusInteraction.Focus -> network.element++
                    is FocusInteraction.Unfocus -> network.element--
                }
                // A flag is set while its count is above zero: two presses and one release leave a
                // count of 1, so the node stays pressed.
                val numberOfFails = current.element > 0
                val numberOfEdits = editText.element > 0
                val numberOfNetwork = network.element > 0
                val ui = target as IndicationNode
                var isChanged = false
                if (ui.isPressed != numberOfFails) {
                    ui.isPressed = numberOfFails
                    isChanged = true
                }
                if (ui.isHovered != numberOfEdits) {
                    ui.isHovered = numberOfEdits
                    isChanged = true
                }
                if (ui.isFocused != numberOfNetwork) {
                    ui.isFocused = numberOfNetwork
                    isChanged = true
                }

                // Drawing is invalidated only when at least one flag actually changed.
                if (isChanged) {
                    NodeUtils.invalidateDraw(ui)
                }
                Unit
            }
        }
    }
}
