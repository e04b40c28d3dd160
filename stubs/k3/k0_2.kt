// Stands in for Compose UI's PopupPositionProvider under the obfuscated name k3.k0_2, on the tree's types: e(anchor
// bounds, window size, layout direction, content size) gives the popup's position, sizes and the position packed as
// two ints (the first in the high 32 bits). It extends the served interface, whose calculatePosition hands on to e.
package k3

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

interface k0_2 : PopupPositionProvider {
    fun e(from: h3.k_2, a: Long, layoutDirection: h3.m_2, b: Long): Long

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val position = e(
            h3.k_2(anchorBounds.left, anchorBounds.top, anchorBounds.right, anchorBounds.bottom),
            pack(windowSize.width, windowSize.height),
            if (layoutDirection == LayoutDirection.Ltr) h3.m_2.Ltr else h3.m_2.Rtl,
            pack(popupContentSize.width, popupContentSize.height),
        )
        return IntOffset((position shr 32).toInt(), position.toInt())
    }
}

private fun pack(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xffff_ffffL)
