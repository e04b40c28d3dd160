// Stands in for foundation's drag event under its obfuscated name r.t3_2 (androidx/lifecycle/h0_2 kind 10): a the
// packed delta (x in the high 32 bits, y in the low), b its uptime, c whether the drag stopped; a(other) adds
// other's delta, taking its uptime and stop.
package r

class t3_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Boolean) {
    fun a(other: t3_2): t3_2 {
        val x = Float.fromBits((a shr 32).toInt()) + Float.fromBits((other.a shr 32).toInt())
        val y = Float.fromBits(a.toInt()) + Float.fromBits(other.a.toInt())
        val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        return t3_2(packed, other.b, other.c)
    }
}
