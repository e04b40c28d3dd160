// Stands in for foundation's ContentInViewNode (internal) under the invented name scroll.ScrollNode: its queue of
// requests (the newest last), whether the focused bounds wait to be shown, its placement phase, its viewport's packed
// size and the offset that brings bounds into it; fitsViewport and computeTarget are its kind's. Only the members the
// tree calls.
package scroll

import geometry.Bounds

abstract class ScrollNode {
    @JvmField
    val requestQueue = Queue()
    @JvmField
    var pendingVisibility = false
    abstract val focusedBounds: p8.a_2
    abstract val phase: ScrollPhase

    abstract fun viewportSize(): Long

    abstract fun relocationOffset(bounds: Bounds, viewportSize: Long, offset: Long): Long

    abstract fun fits(bounds: Bounds, size: Long): Boolean

    abstract fun target(spec: ScrollSpec, size: Long): Any?

    class Queue {
        @JvmField
        val requests = Requests()
    }

    class Requests {
        @JvmField
        var content = arrayOfNulls<Any?>(16)
        @JvmField
        var size = 0

        fun add(request: Request) {
            if (size == content.size) content = content.copyOf(size * 2)
            content[size++] = request
        }

        fun removeAt(index: Int): Any? {
            val removed = content[index]
            System.arraycopy(content, index + 1, content, index, size - index - 1)
            content[--size] = null
            return removed
        }
    }

    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun fitsViewport(node: ScrollNode, bounds: Bounds, size: Long, offset: Long, mask: Int): Boolean = node.fits(bounds, size)

        @JvmStatic
        fun computeTarget(node: ScrollNode, spec: ScrollSpec, size: Long): Any? = node.target(spec, size)
    }
}
