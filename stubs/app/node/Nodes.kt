// Compose UI's node helpers under the invented name app.node.Nodes (only the members the tree calls), over the
// served public ones: requireLayoutNode gives the node's layout direction and density (node.NodeUtils'),
// invalidateLayout asks a layout modifier node for a new measure, currentValueOf reads a composition local where the
// node is (node.NodeUtils').
package app.node

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.invalidateMeasurement
import node.NodeUtils

object Nodes {
    @JvmStatic
    fun requireLayoutNode(node: Modifier.Node) = NodeUtils.requireLayoutNode(node)

    @JvmStatic
    fun invalidateLayout(node: Modifier.Node) = (node as LayoutModifierNode).invalidateMeasurement()

    @JvmStatic
    fun currentValueOf(node: Modifier.Node, local: CompositionLocal<*>) = NodeUtils.currentValueOf(node, local)
}
