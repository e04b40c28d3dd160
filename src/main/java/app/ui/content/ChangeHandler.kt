package app.ui.content

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Places the dropdown menu under its anchor, at the anchor's start edge and inside the window; above the anchor when
 * it doesn't fit under it and there is more room above (below the status bar, topWindowInsets). Reading keyboardSignal
 * places it again when the keyboard shows or hides. onPositionCalculated gets the anchor's and the menu's bounds.
 */
class ChangeHandler(
    private val density: Density,
    private val topWindowInsets: Int,
    private val keyboardSignal: runtime.Holder,
    private val onPositionCalculated: (IntRect, IntRect) -> Unit,
) : PopupPositionProvider {
    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset {
        keyboardSignal.value
        val width = popupContentSize.width
        val height = popupContentSize.height
        val start = if (layoutDirection == LayoutDirection.Ltr) anchorBounds.left else anchorBounds.right - width
        val x = start.coerceIn(0, maxOf(0, windowSize.width - width))
        val below = anchorBounds.bottom
        val above = anchorBounds.top - height
        val y = if (below + height <= windowSize.height || anchorBounds.top - topWindowInsets < windowSize.height - below) below else maxOf(topWindowInsets, above)
        onPositionCalculated(anchorBounds, IntRect(x, y, x + width, y + height))
        return IntOffset(x, y)
    }
}
