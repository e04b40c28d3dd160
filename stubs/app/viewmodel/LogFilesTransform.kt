// Stands in for an R8-merged map step of the log files' flow under the name app.viewmodel.LogFilesTransform (view
// model, continuation, kind), which d9.o_2 runs; its bodies are not in the tree, so running one fails saying so.
package app.viewmodel

class LogFilesTransform(@JvmField val viewModel: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? =
        throw UnsupportedOperationException("app.viewmodel.LogFilesTransform kind $kind: its body is not in the tree")
}
