// Stands in for app.events2.FunctionAdapter, R8-merged SAM adapters; kind 3 makes a Kotlin function a java.util.function.Function.
package app.events2

class FunctionAdapter(val kind: Int, val function: (Any?) -> Any?) : java.util.function.Function<Any, Any> {
    override fun apply(t: Any): Any = function(t)!!
}
