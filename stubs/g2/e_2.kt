// Stands in for Compose UI's one-axis velocity tracker under its obfuscated name g2.e_2: the served
// VelocityTracker1D, a(value, uptime) adding a data point.
package g2

import androidx.compose.ui.input.pointer.util.VelocityTracker1D

class e_2 {
    @JvmField val tracker = VelocityTracker1D(false)

    fun a(value: Float, uptimeMillis: Long) = tracker.addDataPoint(uptimeMillis, value)
}
