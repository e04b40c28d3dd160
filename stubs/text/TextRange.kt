// Stands in for Compose's TextRange under the invented name text.TextRange: a range packed in a Long, its start in the
// high 32 bits and its end in the low 32 bits (the served TextRange is an inline class Java and R8's callers can't
// box); zero is the empty range at 0.
package text

data class TextRange(@JvmField val packed: Long) {
    companion object {
        const val zero: Long = 0L

        @JvmStatic
        fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

        @JvmStatic
        fun start(packed: Long): Int = (packed ushr 32).toInt()

        @JvmStatic
        fun end(packed: Long): Int = (packed and 0xffffffffL).toInt()

        @JvmStatic
        fun equalsPacked(first: Long, second: Long): Boolean = first == second

        @JvmStatic
        fun isCollapsed(packed: Long): Boolean = start(packed) == end(packed)

        @JvmStatic
        fun min(packed: Long): Int = minOf(start(packed), end(packed))

        @JvmStatic
        fun max(packed: Long): Int = maxOf(start(packed), end(packed))

        @JvmStatic
        fun describe(packed: Long): String = toString(packed)

        @JvmStatic
        fun toString(packed: Long): String = "TextRange(${start(packed)}, ${end(packed)})"
    }

    override fun toString(): String = Companion.toString(packed)
}
