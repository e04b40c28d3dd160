// Stands in for foundation's cursor placement in a scrolling text field (internal) under the invented name
// app.task.TextLayout: layout gives the cursor's rect for an offset of the original text, through the transformed
// text's offset mapping and the served TextLayoutResult (an empty rect at the start with none yet); right to left,
// it is mirrored within the text's width.
package app.task

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TransformedText

object TextLayout {
    @JvmStatic
    fun layout(scope: Placeable.PlacementScope?, cursorOffset: Int, transformedText: TransformedText, result: TextLayoutResult?, rtl: Boolean, width: Int): Rect {
        val rect = result?.getCursorRect(transformedText.offsetMapping.originalToTransformed(cursorOffset)) ?: Rect.Zero
        return if (rtl) Rect(width - rect.right, rect.top, width - rect.left, rect.bottom) else rect
    }
}
