// Stands in for Compose UI's LayoutCoordinates under the obfuscated name i2.u_2: it holds the served coordinates; t is
// localPositionOf(source, offset) and L() the size, on packed values (an Offset's float bits and an IntSize's ints,
// x or width in the high 32 bits). Obfuscated library internal; only the members the tree calls.
package i2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

class u_2(@JvmField val coordinates: LayoutCoordinates) {
    fun t(source: u_2, relativeToSource: Long): Long =
        coordinates.localPositionOf(source.coordinates, Offset(relativeToSource)).packedValue

    fun L(): Long = (coordinates.size.width.toLong() shl 32) or (coordinates.size.height.toLong() and 0xffffffffL)
}
