/*
 * Handles text field callbacks by kind. Kind 0 mirrors edits into state and reports only text
 * changes, while the other kinds submit the stored string and reset both holders.
 */
package app.task

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

class TextStateUpdater(val onChange: Function1<Any?, Any?>, val stateHolder: MutableState<Any?>, val previousValue: MutableState<Any?>, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(next: Any?): Any? {
        when (kind) {
            0 -> {
                val next = next as TextFieldValue
                stateHolder.value = next
                // Edits that change only the selection keep the text equal, so onChange is
                // skipped. previousValue holds a String here but a Boolean in the other kinds.
                val flag = previousValue.value == next.text
                previousValue.value = next.text
                if (!flag) onChange.invoke(next.text)
            }
            1 -> {
                onChange.invoke(stateHolder.value as String)
                previousValue.value = false
                stateHolder.value = ""
            }
            else -> {
                onChange.invoke(stateHolder.value as String)
                previousValue.value = false
                stateHolder.value = ""
            }
        }
        return Unit
    }
}
