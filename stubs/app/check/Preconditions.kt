// Stands in for Kotlin's check failure under the invented name app.check.Preconditions: illegalState throws
// IllegalStateException with the message.
package app.check

object Preconditions {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}
