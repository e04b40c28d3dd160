// Stands in for Compose's remembered text-field state under the invented name app.task.TextFieldStateHolder: obtain
// gives the state its factory makes; layoutResult is the field's last text layout (null until it is laid out), whose
// cursorRect is the served TextLayoutResult's cursor rect.
package app.task

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextLayoutResult

class TextFieldStateHolder(private val factory: () -> Any?) {
    fun obtain(): Any? = factory()

    @JvmField
    var lastLayout: LayoutHolder? = null

    fun layoutResult(): LayoutHolder? = lastLayout

    class LayoutHolder(@JvmField val layout: CursorLayout)

    class CursorLayout(@JvmField val result: TextLayoutResult) {
        fun cursorRect(offset: Int): Rect = result.getCursorRect(offset)
    }
}
