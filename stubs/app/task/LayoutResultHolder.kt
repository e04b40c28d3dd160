// Stands in for foundation's TextLayoutResultProxy (internal) under the invented name app.task.LayoutResultHolder:
// the text field's served TextLayoutResult (value, which app/task/LayoutMeasureAction reads as result).
package app.task

import androidx.compose.ui.text.TextLayoutResult

class LayoutResultHolder(@JvmField val value: TextLayoutResult) {
    val result get() = value
}
