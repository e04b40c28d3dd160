// Stands in for Compose's TextRange.coerceIn under the invented name text.TextRangeUtils: both ends of a packed range
// kept within 0..length.
package text

object TextRangeUtils {
    @JvmStatic
    fun coerce(packed: Long, length: Int): Long {
        val start = TextRange.start(packed).coerceIn(0, length)
        val end = TextRange.end(packed).coerceIn(0, length)
        return TextRange.pack(start, end)
    }
}
