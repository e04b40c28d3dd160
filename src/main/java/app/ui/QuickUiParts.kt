@file:JvmName("ComposeScreensKt")
@file:JvmMultifileClass

package app.ui

import app.core.CallbackTask
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.content.t2_2
import com.welsaro.valnelio.jni.QuickUi

/**
 * A Quick UI checkbox inside its dropdown box (c9.d_2 kind 1): a read-only field showing the
 * checked options (their display options where given) and, while expanded, a menu with one row
 * per option; a row click checks or unchecks the option in the remembered values and the
 * component's options (app.core.CallbackTask kind 6), and the menu stays open for more.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun QuickUiCheckboxBox(
    box: t2_2,
    checkbox: QuickUi.Component.Checkbox,
    values: MutableState<Any?>,
    expanded: MutableState<Any?>,
) {
    val options = checkbox.options
    val checked = values.value as List<String>
    val isExpanded = expanded.value as Boolean
    fun display(option: String) = options.displayOptions.getOrNull(options.options.indexOf(option)) ?: option
    with(box.scope) {
        OutlinedTextField(
            value = checked.joinToString(", ") { display(it) },
            onValueChange = {},
            modifier = Modifier.menuAnchor(MenuAnchorType.PrimaryNotEditable).fillMaxWidth(),
            readOnly = true,
            label = { Text(options.label) },
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(isExpanded) },
        )
        ExposedDropdownMenu(expanded = isExpanded, onDismissRequest = { expanded.value = false }) {
            for (option in options.options) {
                DropdownMenuItem(
                    text = {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Checkbox(checked = option in checked, onCheckedChange = null)
                            Text(display(option))
                        }
                    },
                    onClick = { CallbackTask(checkbox, values, option, 6).b() },
                    contentPadding = ExposedDropdownMenuDefaults.ItemContentPadding,
                )
            }
        }
    }
}
