/*
 * Describes a modifier element that creates and updates a PositionNode from a text style and two
 * integer offsets. Equality and hashing use the same three fields, so two elements with equal
 * fields count as the same.
 */
package app.task

import app.node.NodeElement
import app.node.Nodes
import androidx.compose.ui.text.TextStyle
import app.text.TypeStyles
import androidx.compose.ui.Modifier

internal class PositionElement(val key: TextStyle, val offsetX: Int, val offsetY: Int) :
    NodeElement() {
    override fun create(): Modifier.Node {
        val node = PositionNode()
        node.style = key
        node.offsetX = offsetX
        node.offsetY = offsetY
        node.cachedWidth = -1
        node.cachedHeight = -1
        return node
    }

    /**
     * Copies this element's fields to [node] and, when they changed,
     * re-resolves the style and invalidates the node's layout.
     */
    @Suppress("HiddenAbstractMethod")
    override fun update(node: Modifier.Node) {
        // Nothing is touched when the node already holds identical values, so an unchanged element
        // causes no style resolution or layout invalidation.
        if (node is PositionNode && node.style == key && node.offsetX == offsetX && node.offsetY == offsetY) return
        val snPo = node as PositionNode
        snPo.style = key
        snPo.offsetX = offsetX
        snPo.offsetY = offsetY
        // The style is resolved against the density of the node's layout node.
        snPo.resolvedStyle = TypeStyles.resolve(key, Nodes.requireLayoutNode(snPo).density)
        snPo.invalidated = true
        Nodes.invalidateLayout(snPo)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PositionElement) return false
        return key == other.key &&
            offsetX == other.offsetX &&
            offsetY == other.offsetY
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        // Combines the three fields with factor 31, matching exactly the fields compared in
        // equals.
        result = 31 * result + offsetX
        result = 31 * result + offsetY
        return result
    }
}
