// Stands in for an outlined precondition failure (invented name app.check.Failures), as JGit's InterruptTimer throws for a bad timeout or a terminated timer.
package app.check

object Failures {
    fun fail(): Nothing = throw IllegalStateException("Precondition failed")
}
