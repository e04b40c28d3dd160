// Stands in for Compose's one-axis velocity tracker under the invented name app.velocity.AxisTracker, over the served
// VelocityTracker1D: addSample takes a position and its time.
package app.velocity

import androidx.compose.ui.input.pointer.util.VelocityTracker1D

class AxisTracker(@JvmField val tracker: VelocityTracker1D = VelocityTracker1D(false)) {
    fun addSample(position: Float, uptime: Long) = tracker.addDataPoint(uptime, position)
}
