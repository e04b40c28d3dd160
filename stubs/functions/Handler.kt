// Stands in for a one-argument callback under the invented name functions.Handler (kotlin's Function1).
package functions

fun interface Handler {
    fun handle(value: Any?): Any?
}
