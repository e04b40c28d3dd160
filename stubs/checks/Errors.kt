// Stands in for Kotlin's collection errors under the invented name checks.Errors: noSuchElement throws
// NoSuchElementException with the message.
package checks

object Errors {
    @JvmStatic
    fun noSuchElement(message: String): Nothing = throw NoSuchElementException(message)
}
