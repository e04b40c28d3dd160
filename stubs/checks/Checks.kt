// Stands in for Kotlin's precondition errors under the invented name checks.Checks: illegalState throws
// IllegalStateException with the message.
package checks

object Checks {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}
