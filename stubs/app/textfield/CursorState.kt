// Stands in for foundation's cursor blink state (internal) under the invented name app.textfield.CursorState: alpha
// is the cursor's current opacity, a snapshot state.
package app.textfield

import androidx.compose.runtime.mutableFloatStateOf

class CursorState {
    @JvmField
    val alpha = Alpha()

    class Alpha {
        val state = mutableFloatStateOf(1f)

        fun floatValue(): Float = state.floatValue
    }
}
