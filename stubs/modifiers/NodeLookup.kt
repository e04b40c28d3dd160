// Stands in for Compose's findNearestAncestor under the invented name modifiers.NodeLookup: the nearest ancestor with
// the node's key, over the served traversal.
package modifiers

import androidx.compose.ui.node.findNearestAncestor
import ui.LogComposables

object NodeLookup {
    @JvmStatic
    fun find(node: LogComposables): Any? = (node as LookupNode).findNearestAncestor()
}
