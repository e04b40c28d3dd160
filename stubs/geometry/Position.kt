// Stands in for Compose's Offset.copy (the packed form, its packed value internal to the served library) under the
// invented name geometry.Position: x in the upper 32 bits of the packed Long, y in the lower.
package geometry

object Position {
    /** The packed offset with its x replaced by [x] (kept when bit 1 of [mask] says x is defaulted); y is kept. */
    @JvmStatic
    fun copyWith(packed: Long, x: Float, mask: Int): Long {
        val newX = if (mask and 1 != 0) Float.fromBits((packed shr 32).toInt()) else x
        return (newX.toRawBits().toLong() shl 32) or (packed and 0xffffffffL)
    }
}
