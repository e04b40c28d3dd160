// Stand in for foundation's text field input session (internal) under the invented names
// app.task.TextFieldStateHolder and TextFieldSessions: while the field has focus it holds a session of the served
// TextInputService, whose edit commands go to the field's onEdit; endInputSession stops it; obtain gives the session
// the field holds (app/core/TaskDispatcher kind 7); layoutResult is the field's last text layout (null until it is
// laid out), whose cursorRect is the served TextLayoutResult's cursor rect; editProcessor, onValueChange and
// inputSession are what app/task/ActionDispatcher kind 0 reads and sets.
package app.task

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputSession
import app.edit.EditSession
import app.edit.ImeConfig
import app.edit.InputService

class TextFieldStateHolder(val onEdit: (List<EditCommand>) -> Unit, val onImeAction: (ImeAction) -> Unit) {
    var focused = false
    var session: TextInputSession? = null
    var service: TextInputService? = null

    fun hasFocus() = focused

    fun obtain(): TextInputSession? = session

    /** The field's edit processor and value callback, which app/task/ActionDispatcher kind 0 hands its input. */
    @JvmField
    var editProcessor: EditProcessor? = null
    @JvmField
    var onValueChange: (app.edit.TextFieldValue) -> Unit = {}

    /** The session app/task/ActionDispatcher kind 0 opens, held as the served session. */
    var inputSession: EditSession? = null
        set(value) {
            field = value
            session = value?.session
        }

    @JvmField
    var lastLayout: LayoutHolder? = null

    fun layoutResult(): LayoutHolder? = lastLayout

    class LayoutHolder(@JvmField val layout: CursorLayout)

    class CursorLayout(@JvmField val result: TextLayoutResult) {
        fun cursorRect(offset: Int): Rect = result.getCursorRect(offset)
    }
}

object TextFieldSessions {
    @JvmStatic
    fun startInputSession(input: InputService, state: TextFieldStateHolder, value: TextFieldValue, ime: ImeConfig, offsetMapping: OffsetMapping) {
        endInputSession(state)
        state.service = input.service
        state.session = input.service.startInput(value, ImeOptions.Default, state.onEdit, state.onImeAction)
    }

    @JvmStatic
    fun endInputSession(state: TextFieldStateHolder) {
        state.session?.let { state.service?.stopInput(it) }
        state.session = null
    }
}
