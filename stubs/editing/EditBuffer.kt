// Stands in for an edit buffer (internal to the library it is from) under the invented name editing.EditBuffer: its
// length, where a marker is, and advance moves its end by a delta. Only the members the tree calls.
package editing

abstract class EditBuffer {
    abstract val length: Int

    abstract fun positionOf(marker: Marker): Int

    abstract fun advance(delta: Int)
}
