// Stands in for the throw Kotlin emits for an exhausted when (invented name app.util.Unreachable).
package app.util

object Unreachable {
    fun fail(): Nothing = throw NoWhenBranchMatchedException()
}
