// Stands in for Compose's TextFieldScrollerPosition under the invented name app.task.ScrollStateHolder
// (app/edit/ValueTransform kind 19 restores one): the scroll orientation and offset (a float state, startOffset
// under the name app/task/MeasureLambda reads), which updateBounds keeps between 0 and how far the text runs past its container, moved so the cursor stays in view.
package app.task

import androidx.compose.ui.geometry.Rect
import androidx.compose.foundation.gestures.Orientation

class ScrollStateHolder(@JvmField val orientation: Orientation, initial: Float) {
    @JvmField
    val offset = runtime.FloatState(initial)

    @JvmField
    val startOffset = offset

    fun updateBounds(orientation: Orientation, cursorRect: Rect, containerSize: Int, textFieldSize: Int) {
        val vertical = orientation == Orientation.Vertical
        val start = if (vertical) cursorRect.top else cursorRect.left
        val end = if (vertical) cursorRect.bottom else cursorRect.right
        var value = offset.floatValue
        if (end > value + containerSize) value = end - containerSize
        if (start < value) value = start
        offset.floatValue = value.coerceIn(0f, maxOf(0f, (textFieldSize - containerSize).toFloat()))
    }

    fun updateBounds(orientation: Orientation, cursorRect: r1.c_2, containerSize: Int, textFieldSize: Int) =
        updateBounds(orientation, cursorRect.rect, containerSize, textFieldSize)
}
