package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Pieces the add-project forms and the navigation badges share (app/ui/compose2/ComposeLambda kinds 6, 11 to 15): a
 * labelled text field, a labelled choice among options, and the badge shown past 99.
 */
object SharedComponents {
    @JvmField
    val overflowBadge: e1.h_2 = e1.h_2(
        { _: Any?, composer: Any?, _: Any? -> app.ui.content.runComposable(composer as u0.k_2) { Text("99+") } },
        true, 1,
    )

    @JvmStatic
    fun ShowTextField(value: String, label: String, onChange: p8.l_2, composer: u0.k_2, changed: Int) {
        app.ui.content.runComposable(composer) { LabelledField(value, label, onChange) }
    }

    @JvmStatic
    fun ShowSelectionDialog(options: List<*>, selected: Any?, label: String, enabled: Boolean, onChange: p8.l_2, composer: u0.k_2, changed: Int) {
        app.ui.content.runComposable(composer) { Choice(options, selected, label, onChange) }
    }
}

@Composable
private fun LabelledField(value: String, label: String, onChange: p8.l_2) {
    OutlinedTextField(value = value, onValueChange = { onChange.f(it) }, label = { Text(label) })
}

@Composable
private fun Choice(options: List<*>, selected: Any?, label: String, onChange: p8.l_2) {
    Column {
        Text(label)
        for (option in options) {
            Row(Modifier.selectable(selected = option == selected, onClick = { onChange.f(option) }), verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected = option == selected, onClick = { onChange.f(option) })
                Text(option.toString())
            }
        }
    }
}
