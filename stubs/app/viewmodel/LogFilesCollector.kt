// Stands in for an R8-merged collector of the log files' flow under the name app.viewmodel.LogFilesCollector (view
// model, kind); its bodies are not in the tree, so collecting with one fails saying so.
package app.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class LogFilesCollector(@JvmField val viewModel: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) =
        throw UnsupportedOperationException("app.viewmodel.LogFilesCollector kind $kind: its body is not in the tree")
}
