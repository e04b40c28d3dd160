// Stands in for a guard a thread enters before it changes shared state (internal to the library it is from) under the
// invented name sync.Guard. Only the members the tree calls.
package sync

abstract class Guard {
    abstract fun enter()
}
