// Stands in for JGit's AsyncRevObjectQueue as ResourceResolver implements it: next node, and release.
package app.walk

interface ObjectQueue {
    fun next(): WalkNode?

    fun release()
}
