// Stands in for Kotlin's error(message) under the obfuscated name a3.i_2.x: throws IllegalStateException; d throws
// KotlinNothingValueException (what follows a call that returns Nothing).
package a3

object i_2 {
    @JvmStatic
    fun x(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    fun d(): Nothing = throw kotlin.KotlinNothingValueException()
}
