// Stands in for Kotlin's error(message) under an invented name (app.edit.Errors.illegalState).
package app.edit

object Errors {
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    // Kotlin's require failure, as app/core3/AbstractNodeWriter names it (its import of IdentityFactory): the
    // argument or value is refused with IllegalArgumentException.
    fun throwArgument(message: String): Nothing = throw IllegalArgumentException(message)

    fun rejectValue(message: String): Nothing = throw IllegalArgumentException(message)
}
