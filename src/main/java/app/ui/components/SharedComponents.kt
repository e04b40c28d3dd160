package app.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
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

/** The selected option in a read-only field labelled label; a tap opens the options, and a pick reports it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Choice(options: List<*>, selected: Any?, label: String, onChange: p8.l_2) {
    var expanded by remember { mutableStateOf(false) }
    ExposedDropdownMenuBox(expanded = expanded, onExpandedChange = { expanded = it }) {
        OutlinedTextField(
            value = selected.toString(),
            onValueChange = {},
            readOnly = true,
            label = { Text(label) },
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded) },
            modifier = Modifier.menuAnchor().fillMaxWidth(),
        )
        ExposedDropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            for (option in options) {
                DropdownMenuItem(text = { Text(option.toString()) }, onClick = {
                    expanded = false
                    onChange.f(option)
                })
            }
        }
    }
}
