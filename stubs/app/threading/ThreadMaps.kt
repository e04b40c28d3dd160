// Stands in for the runtime's thread map helpers: EMPTY has no thread, currentThreadId is this thread's id.
package app.threading

object ThreadMaps {
    @JvmField
    val EMPTY = ThreadMap(0, LongArray(0), arrayOfNulls(0))

    fun currentThreadId(): Long = Thread.currentThread().id
}
