// The app's input fields that a context-menu slot shows (app.contextmenu.ContextMenuLambdas kind 15). Its caller hands
// it nothing, so it holds its own text: one outlined field.
@file:JvmName("ScreensKt")

package app.ui

import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue

@Composable
fun InputFields() {
    var text by rememberSaveable { mutableStateOf("") }
    OutlinedTextField(value = text, onValueChange = { text = it })
}

/** InputFields as R8's code calls it from Java, the changed flags first. */
@Suppress("UNCHECKED_CAST")
fun InputFields(changed: Int, composer: u0.k_2) {
    val content: @Composable () -> Unit = { InputFields() }
    (content as (Composer, Int) -> Unit).invoke(u0.f0_2.unwrap(composer), changed)
}
