// Stands in for a draggable's axis under the invented name app.scroll.ProjectTime: axisValue reads a packed position
// (x in the upper 32 bits) along its orientation, adjust turns the value round when the direction is reversed.
package app.scroll

import androidx.compose.foundation.gestures.Orientation

class ProjectTime(@JvmField val orientation: Orientation, @JvmField val reverse: Boolean) {
    fun axisValue(position: Long): Float =
        Float.fromBits((if (orientation == Orientation.Horizontal) position shr 32 else position).toInt())

    fun adjust(value: Float): Float = if (reverse) -value else value
}
