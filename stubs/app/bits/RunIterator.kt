// Stands in for JavaEWAH's IteratingBufferedRunningLengthWord, the cursor ResourceResolver ORs two bitmaps with
// (imported there as RunCursor; app.bits.RunCursor is the run header itself). Over app.bits.CompressedBitmap's
// uncompressed words every word is a literal: word is the current run, its running length 0.
package app.bits

class RunIterator(private val words: LongArray) {
    private var position = 0

    val word = Run()

    inner class Run {
        var runningBit = false
        var runningLength = 0L
        val literalCount: Int get() = words.size - position

        fun size(): Long = runningLength + literalCount
    }

    fun literalAt(i: Int): Long = words[position + i]

    fun discardLiterals(n: Long) {
        position += n.toInt()
    }

    fun discardFirstWords(n: Long) {
        val run = minOf(n, word.runningLength)
        word.runningLength -= run
        position = minOf(words.size, position + (n - run).toInt())
    }

    fun discardRunningWords() {
        word.runningLength = 0
    }

    /** Copies up to max words into the bitmap and returns how many it copied. */
    fun discharge(result: CompressedBitmap, max: Long): Long {
        val n = minOf(max, word.size())
        for (i in 0 until n) result.addWord(words[position + i.toInt()])
        position += n.toInt()
        return n
    }

    fun dischargeRemaining(result: CompressedBitmap) {
        discharge(result, word.size())
    }
}
