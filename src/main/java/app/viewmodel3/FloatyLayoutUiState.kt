/*
 * Holds the floaty layout's UI state as one immutable value: the selected node, the node being
 * inspected, the expanded nodes and a copied key. A companion factory builds a changed copy from a
 * bit mask.
 */
package app.viewmodel3

import app.model.AccessibilityNode

data class FloatyLayoutUiState(
    @JvmField val selectedNode: AccessibilityNode?,
    @JvmField val inspectingNode: AccessibilityNode?,
    @JvmField val expandedNodes: List<AccessibilityNode>,
    @JvmField val copiedKey: String
) {
    /**
     * For example, mask 5 keeps selectedNode and expandedNodes and takes the other two from the
     * arguments. If bit 4 or 8 is clear and that argument is null, the call throws.
     */
    companion object {
        /** copy as Java calls it: each set bit of [mask] (1 selectedNode ... 8 copiedKey) keeps the current value. */
        @JvmStatic
        fun `copy$default`(
            state: FloatyLayoutUiState,
            selectedNode: AccessibilityNode?,
            inspectingNode: AccessibilityNode?,
            expandedNodes: List<AccessibilityNode>?,
            copiedKey: String?,
            mask: Int,
        ) = FloatyLayoutUiState(
            if (mask and 1 != 0) state.selectedNode else selectedNode,
            if (mask and 2 != 0) state.inspectingNode else inspectingNode,
            if (mask and 4 != 0) state.expandedNodes else expandedNodes!!,
            if (mask and 8 != 0) state.copiedKey else copiedKey!!,
        )
    }
}
