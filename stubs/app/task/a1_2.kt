// Stands in for androidx.compose.foundation.text.KeyboardOptions under the obfuscated name app.task.a1_2
// (obfuscated library internal; only the members the tree calls): R8's form of its defaults constructor,
// (imeAction, mask) in the served constructor's default-mask layout (bit 3 clear: imeAction given), holding the
// served KeyboardOptions. Kotlin, since the served constructors take inline classes Java can't build; the
// imeAction int is ImeAction's value (7 is Done).
package app.task

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

class a1_2(imeAction: Int, mask: Int) {
    @JvmField
    val options: KeyboardOptions =
        if (mask and 8 != 0) KeyboardOptions.Default else KeyboardOptions(imeAction = imeActionOf(imeAction))

    private companion object {
        fun imeActionOf(value: Int): ImeAction = when (value) {
            0 -> ImeAction.None
            1 -> ImeAction.Default
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Unspecified
        }
    }
}
