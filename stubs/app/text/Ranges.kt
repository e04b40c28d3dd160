// Stands in for Kotlin's start until end under an invented name (app.text.Ranges.spanOf).
package app.text

object Ranges {
    fun spanOf(start: Int, end: Int): IntRange = start until end
}
