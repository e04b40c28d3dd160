// Stands in for a drag's state under the invented name app.scroll.DragTracker: the samples taken so far and the x and
// y velocity trackers (app.velocity.AxisTracker) they are fed to.
package app.scroll

import app.velocity.AxisTracker

class DragTracker {
    @JvmField
    val samples = ArrayList<PointerSample>()
    @JvmField
    val trackers = Trackers()

    class Trackers {
        @JvmField
        val xTracker: Any = AxisTracker()
        @JvmField
        val yTracker: Any = AxisTracker()
    }

    companion object {
        @JvmStatic
        fun lastSample(samples: List<PointerSample>): PointerSample? = samples.lastOrNull()
    }
}
