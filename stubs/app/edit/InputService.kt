// Stands in for Compose UI's TextInputService under the invented name app.edit.InputService: the served service over
// the platform's input (platformInput), which starts and stops the platform's input session, and the session now open
// (activeSession), which the served service keeps internal.
package app.edit

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.PlatformTextInputService
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputSession
import java.util.concurrent.atomic.AtomicReference
import androidx.compose.ui.text.input.TextFieldValue as ServedValue

class InputService(@JvmField val platformInput: PlatformInput) {
    val service = TextInputService(platformInput.served)
    @JvmField
    val activeSession = AtomicReference<EditSession?>()

    /** The platform's input (the served PlatformTextInputService), taking the tree's TextFieldValue. */
    class PlatformInput(@JvmField val served: PlatformTextInputService) {
        fun startInput(value: TextFieldValue, ime: ImeConfig, onEdit: (List<EditCommand>) -> Unit, onImeAction: (ImeAction) -> Unit) =
            served.startInput(
                ServedValue(value.text.text, TextRange(text.TextRange.start(value.selection), text.TextRange.end(value.selection))),
                ImeOptions.Default, onEdit, onImeAction,
            )
    }
}

/** Compose's TextInputSession under the invented name app.edit.EditSession: the served session over both services. */
class EditSession(@JvmField val input: InputService, platformInput: InputService.PlatformInput) {
    @JvmField
    val session = TextInputSession(input.service, platformInput.served)
}

/** Compose's TextFieldValue under the invented name app.edit.EditValue: the tree's app.edit.TextFieldValue. */
typealias EditValue = TextFieldValue
