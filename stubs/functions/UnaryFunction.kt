// Plain stand-in for a one-argument factory under the invented name functions.UnaryFunction: create makes a value for
// its argument.
package functions

fun interface UnaryFunction {
    fun create(argument: Any?): Any?
}
