// Stands in for a Kotlin function value under an invented name (app.func.Action; navigation3's entry fallback, content key and content lambdas): a type alias of kotlin.Function.
package app.func

typealias Action = Function<*>
