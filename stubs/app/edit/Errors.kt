// Stands in for Kotlin's error(message) under an invented name (app.edit.Errors.illegalState).
package app.edit

object Errors {
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}
