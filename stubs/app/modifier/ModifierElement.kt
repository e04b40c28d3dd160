// Stands in for Compose UI's Modifier.Node under the invented name app.modifier.ModifierElement (the served node keeps
// these members internal): the node itself (self), whether it is attached, its parent and child in the chain, the
// kinds it is and the kinds of the nodes below it (bit sets), the tree node it sits in and its coordinates.
package app.modifier

import app.node.NodeDelegate
import app.node.TreeNode

open class ModifierElement : NodeDelegate {
    val self: ModifierElement get() = this
    var attached: Boolean = false
    var parent: ModifierElement? = null
    var child: ModifierElement? = null
    var kinds: Int = 0
    var childKinds: Int = 0
    var treeNode: TreeNode? = null
    var coordinates: Any? = null
}
