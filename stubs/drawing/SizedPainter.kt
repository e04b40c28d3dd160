// Stands in for a painter that is made once its size is known under the invented name drawing.SizedPainter: the
// size state (a geometry.Extent) and the source that makes the painter for a packed size.
package drawing

import androidx.compose.runtime.State

class SizedPainter(@JvmField val size: State<Any?>, @JvmField val source: Source) {
    fun interface Source {
        fun forSize(packed: Long): Any?
    }
}
