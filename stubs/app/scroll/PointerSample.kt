// Stands in for a drag's pointer sample under the invented name app.scroll.PointerSample: its time and its position
// (two floats packed in a Long, x in the upper 32 bits, as Compose's Offset packs them); combine adds another
// sample's motion to this one, at the later time.
package app.scroll

class PointerSample(@JvmField val uptime: Long, @JvmField val position: Long) {
    fun combine(other: PointerSample): PointerSample {
        val x = Float.fromBits((position shr 32).toInt()) + Float.fromBits((other.position shr 32).toInt())
        val y = Float.fromBits(position.toInt()) + Float.fromBits(other.position.toInt())
        return PointerSample(maxOf(uptime, other.uptime), (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))
    }
}
