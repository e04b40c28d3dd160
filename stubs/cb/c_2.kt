// Stands in for a merged Kotlin stdlib collections class (obfuscated cb.c_2); h0 is listOf(element).
package cb

object c_2 {
    @JvmStatic
    fun <T> h0(element: T): List<T> = listOf(element)
}
