// Stands in for Compose UI's node types under the invented names app.node.NodeDelegate (DelegatableNode),
// DelegatingElement (DelegatingNode: its first delegate, the others following through child), TreeNode (LayoutNode:
// its chain of modifier nodes, head and tail, and its parent) and NodeUtils (requireLayoutNode, requireCoordinates
// and a stack's pop), over app.modifier.ModifierElement, the node's stand-in.
package app.node

import app.modifier.ModifierElement
import app.vector.ElementStack

interface NodeDelegate

open class DelegatingElement : ModifierElement() {
    var delegate: ModifierElement? = null
}

class TreeNode(val chain: Chain, private val parent: TreeNode?) {
    class Chain(val head: ModifierElement, val tail: ModifierElement)

    fun parentNode(): TreeNode? = parent
}

object NodeUtils {
    @JvmStatic
    fun requireTreeNode(node: NodeDelegate): TreeNode =
        checkNotNull((node as ModifierElement).treeNode) { "The node is not in a tree" }

    @JvmStatic
    fun requireCoordinates(node: NodeDelegate): Any =
        checkNotNull((node as ModifierElement).coordinates) { "The node has no coordinates" }

    @JvmStatic
    fun popNode(stack: ElementStack?): ModifierElement? = stack?.removeLast()
}
