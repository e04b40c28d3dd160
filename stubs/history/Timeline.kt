// Stands in for a history of segments (internal to the library it is from) under the invented name history.Timeline:
// the segments after one id (null for all), and its version. Only the members the tree calls.
package history

abstract class Timeline {
    abstract fun segmentsAfter(id: Int?): List<*>

    abstract fun version(): Any?
}
