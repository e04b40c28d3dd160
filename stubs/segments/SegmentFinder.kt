// Plain stand-in for Android's SegmentFinder under the invented name segments.SegmentFinder.
package segments

interface SegmentFinder {
    fun previousStartBoundary(offset: Int): Int
    fun previousEndBoundary(offset: Int): Int
    fun nextStartBoundary(offset: Int): Int
    fun nextEndBoundary(offset: Int): Int
}
