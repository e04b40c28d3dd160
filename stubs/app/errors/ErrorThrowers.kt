// Stands in for Compose's throwIllegalStateException helper under the invented name app.errors.throwState.
@file:JvmName("ErrorThrowers")
package app.errors

fun throwState(message: String): Nothing = throw IllegalStateException(message)
