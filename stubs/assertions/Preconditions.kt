// Stands in for Kotlin's check failure under the invented name assertions.Preconditions: throwIllegalState throws
// IllegalStateException with the message.
package assertions

object Preconditions {
    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}
