// Stands in for a Compose foundation node that takes its scroll events from a channel (internal) under its obfuscated
// name r.d2_2: g is the channel (what SuspendBlock case 10 hands to p0.g_2), c tells what the node can scroll along an
// axis (y, with an r.e2_2 key), a_3 is the scrolling target, h the job receiving the events; c (static) hands one
// event to the node's kind.
package r

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

abstract class d2_2 {
    abstract val g: Channel<Any?>
    abstract val c: Axes
    abstract val a_3: Any?

    @JvmField
    var h: Job? = null

    abstract fun onEvent(target: Any?, event: z1_2, horizontal: Any?, vertical: Any?)

    fun interface Axes {
        fun y(axis: Any?): Any?
    }

    companion object {
        @JvmStatic
        fun c(node: d2_2, target: Any?, event: z1_2, horizontal: Any?, vertical: Any?) =
            node.onEvent(target, event, horizontal, vertical)
    }
}
