// Stands in for app.runtime.Invoker, R8-merged Kotlin lambdas; kind 5 is a one-argument function that ignores its argument and calls the supplier.
package app.runtime

class Invoker(val supplier: () -> Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? = supplier()
}
