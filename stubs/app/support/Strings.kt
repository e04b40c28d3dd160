// Stands in for Kotlin's string concatenation helper: concat joins the two.
package app.support

object Strings {
    @JvmStatic
    fun concat(first: String, second: String): String = first + second
}
