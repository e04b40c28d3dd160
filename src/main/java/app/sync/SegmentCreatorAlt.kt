/*
 * Like SegmentCreator, it builds a SemaphoreSegment from an id and the previous segment with 0 as
 * the third argument. f is one shared instance.
 */
package app.sync

import app.sync.h_2

class SegmentCreatorAlt : Function2<Long, SemaphoreSegment?, SemaphoreSegment> {
    override fun invoke(segmentId: Long, previous: SemaphoreSegment?): SemaphoreSegment {
        val context = h_2.a
        return SemaphoreSegment(segmentId, previous, 0)
    }

    companion object {
        val f = SegmentCreatorAlt()
    }
}
