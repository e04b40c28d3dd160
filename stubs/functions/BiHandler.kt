// Stands in for a two-argument callback under the invented name functions.BiHandler (kotlin's Function2).
package functions

fun interface BiHandler {
    fun invoke(first: Any?, second: Any?): Any?
}
