// Stands in for foundation's legacy text field state (internal) under the invented name editing.EditingModel, as
// an input session takes it: the field's current value and the offset mapping of its visual transformation.
package editing

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

class EditingModel(value: TextFieldValue, val offsetMapping: OffsetMapping) {
    val value = mutableStateOf(value)

    fun currentValue(): TextFieldValue = value.value
}
