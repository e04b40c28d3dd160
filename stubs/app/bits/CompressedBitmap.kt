// Stands in for JavaEWAH's EWAHCompressedBitmap as ResourceResolver ORs two of them: its words kept uncompressed,
// each added word 64 bits more; wordIterator hands them to app.bits.RunIterator.
package app.bits

class CompressedBitmap(capacity: Int) {
    private var words = LongArray(maxOf(capacity, 1))
    private var count = 0
    private var bits = 0

    val buffer: LongArray get() = words.copyOf(count)
    val sizeInBits: Int get() = bits

    fun setSizeInBits(size: Int) {
        bits = size
    }

    fun clear() {
        count = 0
        bits = 0
    }

    fun addWord(word: Long) {
        if (count == words.size) words = words.copyOf(count * 2)
        words[count++] = word
        bits += 64
    }

    fun addEmptyWords(number: Long, bit: Boolean) {
        for (i in 0 until number) addWord(if (bit) -1L else 0L)
    }

    fun wordIterator(): LongArray = buffer

    /** This bitmap ORed with the other. */
    fun merged(other: CompressedBitmap): CompressedBitmap {
        val longer = if (count >= other.count) this else other
        val result = CompressedBitmap(longer.count)
        for (i in 0 until longer.count) {
            result.addWord((if (i < count) words[i] else 0L) or (if (i < other.count) other.words[i] else 0L))
        }
        result.setSizeInBits(maxOf(bits, other.bits))
        return result
    }
}
