// Scroll dispatch under invented names (app/task/ActionDispatcher kind 3, an animated scroll): ScrollDispatcher is the
// scroll scope that scrolls a node by a delta and answers what it consumed, and ScrollDeltas.isZero tells a delta below
// half a pixel, which moves nothing.
package scroll

import kotlin.math.abs

interface ScrollDispatcher {
    fun scrollBy(node: ScrollNode, delta: Float): Float
}

object ScrollDeltas {
    @JvmStatic
    fun isZero(delta: Float): Boolean = abs(delta) < 0.5f
}
