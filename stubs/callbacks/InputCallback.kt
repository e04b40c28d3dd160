// A merged lambda class of a text field's edit commands under the invented name callbacks.InputCallback
// (app/task/ActionDispatcher kind 0 hands it to the platform input): its body is not in the tree, so running it fails
// saying so.
package callbacks

import androidx.compose.ui.text.input.EditCommand

class InputCallback(private val processor: Any?, private val onValueChange: Any?, private val session: Any?, private val kind: Int) :
    (List<EditCommand>) -> Unit {
    override fun invoke(commands: List<EditCommand>) =
        throw UnsupportedOperationException("callbacks.InputCallback kind $kind: its body is not in the tree")
}
