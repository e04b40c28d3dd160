// Stands in for Kotlin's error(message) under the obfuscated name a3.i_2.x: throws IllegalStateException.
package a3

object i_2 {
    @JvmStatic
    fun x(message: String): Nothing = throw IllegalStateException(message)
}
