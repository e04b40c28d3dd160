/*
 * Builds a SemaphoreSegment from an id and the previous segment, passing 0 as the third argument.
 * f is a shared instance.
 */
package app.sync

import app.sync.h_2

class SegmentCreator : Function2<Long, SemaphoreSegment?, SemaphoreSegment> {
    override fun invoke(segmentId: Long, previous: SemaphoreSegment?): SemaphoreSegment {
        val context = h_2.a
        return SemaphoreSegment(segmentId, previous, 0)
    }

    companion object {
        val f = SegmentCreator()
    }
}
