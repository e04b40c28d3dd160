// Stands in for Compose UI's node helpers under the invented name node.NodeUtils, over the served public ones:
// requireLayoutNode gives the node's layout direction and density (what the tree reads of its layout node),
// currentValueOf reads a composition local where the node is, invalidateMeasurement asks for a new measure;
// invalidateSemantics, invalidateLayout and invalidateDraw ask a node of that kind for new semantics, measure, drawing.
package node

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.node.requireLayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

object NodeUtils {
    class LayoutNodeInfo(val layoutDirection: LayoutDirection, val density: Density)

    @JvmStatic
    fun requireLayoutNode(node: Modifier.Node): LayoutNodeInfo =
        LayoutNodeInfo(node.requireLayoutDirection(), node.requireDensity())

    @JvmStatic
    fun currentValueOf(node: Modifier.Node, local: CompositionLocal<*>): Any? =
        (node as CompositionLocalConsumerModifierNode).currentValueOf(local)

    @JvmStatic
    fun invalidateMeasurement(node: Modifier.Node) {
        (node as LayoutModifierNode).invalidateMeasurement()
    }

    @JvmStatic
    fun invalidateSemantics(node: Modifier.Node) {
        (node as? SemanticsModifierNode)?.invalidateSemantics()
    }

    @JvmStatic
    fun invalidateLayout(node: Modifier.Node) {
        (node as? LayoutModifierNode)?.invalidateMeasurement()
    }

    @JvmStatic
    fun invalidateDraw(node: Modifier.Node) {
        (node as? DrawModifierNode)?.invalidateDraw()
    }
}
