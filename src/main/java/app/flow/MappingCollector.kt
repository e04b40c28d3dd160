package app.flow

import kotlinx.coroutines.flow.FlowCollector

/**
 * The mapping step app.viewmodel3.StepCollector puts before its downstream collector, one [mode] per
 * variant (3, 5, 6, 9 and 10). Mode 9 is the project list's step (app/task/SuspendBlock's last
 * case): the projects pass to the list as the controller holds them. The other modes' bodies are not
 * in the tree: emitting through one fails saying so.
 */
class MappingCollector(private val downstream: FlowCollector<Any?>, private val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            9 -> downstream.emit(value)
            else -> throw UnsupportedOperationException("MappingCollector mode $mode: its body is not in the tree")
        }
    }
}
