// Stands in for Kotlin's StringsKt under its obfuscated name x8.p_2: r is String.toLongOrNull.
package x8

object p_2 {
    @JvmStatic
    fun r(text: String): Long? = text.toLongOrNull()
}
