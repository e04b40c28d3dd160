// Plain stand-ins for Compose UI's layout node internals under invented names (library internals; nothing in the tree
// makes a node): UiNode is a layout node with its modifier chain and children, NodeDepthComparator orders nodes by
// depth, DelegateNode and PositionAwareNode are modifier nodes that delegate or hear of a new position, and
// NodeUtils walks them.
package layout

import androidx.compose.ui.layout.LayoutCoordinates
import modifier.ModifierNode
import vectors.GrowableVector

enum class LayoutState { Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle }

class LayoutDelegate {
    @JvmField
    var state = LayoutState.Idle
}

class NodeChain {
    @JvmField
    var head: ModifierNode? = null
}

open class UiNode(@JvmField val depth: Int) {
    @JvmField
    var placeCount = 0

    @JvmField
    val layoutDelegate = LayoutDelegate()

    @JvmField
    val chain = NodeChain()

    @JvmField
    var isDeactivated = false

    @JvmField
    var needsPositionDispatch = false

    private val children = GrowableVector(arrayOfNulls<UiNode>(16))

    open fun isLayoutPending(): Boolean = false

    open fun isMeasurePending(): Boolean = false

    open fun isPlaced(): Boolean = placeCount > 0

    fun children(): GrowableVector<UiNode> = children
}

class NodeDepthComparator private constructor() : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int = (first as UiNode).depth.compareTo((second as UiNode).depth)

    companion object {
        @JvmField
        val INSTANCE = NodeDepthComparator()
    }
}

open class DelegateNode : ModifierNode() {
    @JvmField
    var delegate: ModifierNode? = null
}

interface PositionAwareNode {
    fun onRepositioned(coordinates: LayoutCoordinates)
}

object NodeUtils {
    @JvmStatic
    fun popVector(vector: GrowableVector<ModifierNode>?): ModifierNode? {
        if (vector == null || vector.size == 0) return null
        val last = vector.content[--vector.size]
        vector.content[vector.size] = null
        return last
    }

    @JvmStatic
    fun requireCoordinator(node: ModifierNode, kind: Int): LayoutCoordinates =
        throw UnsupportedOperationException("Compose's node coordinators are in no file")

    @JvmStatic
    fun localValueOf(node: ModifierNode, local: androidx.compose.runtime.CompositionLocal<*>): Any? =
        throw UnsupportedOperationException("Compose's composition locals of a node are in no file")
}
