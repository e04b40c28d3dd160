// Stands in for Compose UI's focus owner and its focus search (FocusOwnerImpl, OneDimensionalFocusSearch,
// TwoDimensionalFocusSearch: library internals) under the invented names app.focus.FocusOwnerController,
// searchFromItem and searchWithPayload. The owner keeps its focus targets in the order they were attached, and the
// node that holds focus (activeNode); a target's children are the targets whose modifier's parent is its own.
// Directions are Compose's FocusDirection values: 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down.
package app.focus

import app.core.SearchPolicy
import app.geometry.FocusRequest
import app.platform.OwnerView

class FocusOwnerController {
    @JvmField
    var activeNode: FocusNode? = null

    @JvmField
    val nodes: MutableList<FocusNode> = ArrayList()
}

private fun FocusNode.children(): List<FocusNode> {
    val owner = (owner as? OwnerView)?.focusOwner ?: return emptyList()
    val own = modifier ?: return emptyList()
    return owner.nodes.filter { it.isAttached && it.modifier?.parent === own }
}

/**
 * One-dimensional search among [target]'s children: from the one after [item] (Next) or before it (Previous), or
 * from the first or last where [item] is null; each is offered to [policy] until it takes one.
 */
fun searchFromItem(target: FocusNode, item: FocusNode?, direction: Int, policy: SearchPolicy): Boolean {
    val children = target.children()
    val ordered = if (direction == 2) children.asReversed() else children
    val start = if (item == null) 0 else ordered.indexOf(item) + 1
    for (i in start until ordered.size) {
        if (policy.onFound(ordered[i])) return true
    }
    return false
}

/**
 * Two-dimensional search among [target]'s children that lie wholly beyond [from] (the target's bounds where null)
 * in the direction, nearest centre first; each is offered to [policy] until it takes one.
 */
fun searchWithPayload(direction: Int, policy: SearchPolicy, target: FocusNode, from: FocusRequest?): Boolean {
    val start = from ?: target.bounds ?: return false
    val cx = (start.left + start.right) / 2
    val cy = (start.top + start.bottom) / 2
    val candidates = target.children().filter { node ->
        val b = node.bounds ?: return@filter false
        when (direction) {
            3 -> b.right <= start.left
            4 -> b.left >= start.right
            5 -> b.bottom <= start.top
            6 -> b.top >= start.bottom
            else -> false
        }
    }.sortedBy { node ->
        val b = node.bounds!!
        val dx = (b.left + b.right) / 2 - cx
        val dy = (b.top + b.bottom) / 2 - cy
        dx * dx + dy * dy
    }
    for (node in candidates) {
        if (policy.onFound(node)) return true
    }
    return false
}
