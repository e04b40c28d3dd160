// Stands in for kotlinx.coroutines' SemaphoreSegment (internal to the served library): a node of the list
// of segments a semaphore's waiters are kept in, with its id, the segment before it and its pointer count.
package app.sync

class SemaphoreSegment(val id: Long, val prev: SemaphoreSegment?, val pointers: Int)
