// Stands in for a Compose foundation drag node (internal) under the obfuscated name r.m_2: P is its orientation, m1
// whether its direction is reversed, l1 hands it the velocity of a drag that stopped along its axis, which the
// node's kind takes.
package r

import androidx.compose.foundation.gestures.Orientation

abstract class m_2 {
    @JvmField
    var P: Orientation = Orientation.Vertical

    abstract fun m1(): Boolean

    abstract fun onDragStopped(velocity: Float)

    companion object {
        @JvmStatic
        fun l1(node: m_2, velocity: Float) = node.onDragStopped(velocity)
    }
}
