// Stands in for foundation's BringIntoViewResponderNode (internal) under the invented name app.core.ResponderNode:
// its scrolling node (scroll.ScrollNode) and the local bounds of a child, which its kind works out. Only the members
// the tree calls.
package app.core

import coords.BoundsSource
import geometry.Bounds
import nodes.Coordinator
import scroll.ScrollNode

abstract class ResponderNode {
    abstract val scrollNode: ScrollNode

    abstract fun localBounds(coordinator: Coordinator, source: BoundsSource): Bounds?

    companion object {
        @JvmStatic
        fun localBounds(node: ResponderNode, coordinator: Coordinator, source: BoundsSource): Bounds? =
            node.localBounds(coordinator, source)
    }
}
