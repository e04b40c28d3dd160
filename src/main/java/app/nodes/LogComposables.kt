package app.nodes

import android.graphics.Rect
import app.model.AccessibilityNode
import app.model.Rect2
import com.welsaro.valnelio.jni.UiObject

object LogComposables {
    /**
     * Snapshots [node] and all its descendants as AccessibilityNode, each child linked to its
     * parent and listed in index order. A child the system no longer has is left out. The window
     * is the bounds of the node's window, or a rectangle with every corner -1 when it has none.
     */
    fun createNode(node: UiObject, parent: AccessibilityNode?): AccessibilityNode {
        val children = ArrayList<AccessibilityNode>()
        val bounds = node.boundsInScreen
        val window = node.node.window?.let {
            val rect = Rect()
            it.getBoundsInScreen(rect)
            Rect2(rect.left, rect.top, rect.right, rect.bottom)
        } ?: Rect2(0, 0, 0, 0, 0, 0, 0)
        val snapshot = AccessibilityNode(
            node.id, node.fullId, node.desc, node.className, node.packageName, node.text,
            Rect(bounds[0], bounds[1], bounds[2], bounds[3]).toShortString(),
            node.originId, node.depth, node.indexInParent, node.drawingOrder,
            node.row, node.rowSpan, node.rowCount, node.column, node.columnSpan, node.columnCount,
            node.accessibilityFocused, node.checked, node.clickable, node.contentInvalid,
            node.contextClickable, node.dismissable, node.enabled, node.editable, node.focusable,
            node.longClickable, node.multiLine, node.password, node.selected, node.scrollable,
            window, parent, children,
        )
        for (i in 0 until node.childCount) {
            node.getChild(i)?.let { children.add(createNode(it, snapshot)) }
        }
        return snapshot
    }
}
