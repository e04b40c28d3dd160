// Stands in for Compose UI's Velocity under the obfuscated name h3.q_2: the two floats packed in a
// (x in the high 32 bits, y in the low ones, as Compose packs them); d is minus and e plus on packed values, f times a
// factor, b and c read x and y.
package h3

class q_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

        @JvmStatic
        fun x(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

        @JvmStatic
        fun y(packed: Long): Float = Float.fromBits(packed.toInt())

        /** first - second. */
        @JvmStatic
        fun d(first: Long, second: Long): Long = pack(x(first) - x(second), y(first) - y(second))

        /** first + second. */
        @JvmStatic
        fun e(first: Long, second: Long): Long = pack(x(first) + x(second), y(first) + y(second))

        /** factor * velocity. */
        @JvmStatic
        fun f(factor: Float, packed: Long): Long = pack(x(packed) * factor, y(packed) * factor)

        @JvmStatic
        fun b(packed: Long): Float = x(packed)

        @JvmStatic
        fun c(packed: Long): Float = y(packed)
    }
}
