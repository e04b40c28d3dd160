// Stands in for a merged R8 flow collector (obfuscated app.task.c0_2) in the form SuspendBlock case 6
// builds: three counters, an indication node and kind 2. Kind 2 is the last branch of
// app.task.CollectorTask (pressed/hovered/focused counts), which is not in the build; emitting fails
// saying so.
package app.task

import kotlinx.coroutines.flow.FlowCollector

class c0_2(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) =
        throw UnsupportedOperationException("app.task.c0_2 kind $kind: its body (app.task.CollectorTask) is not in the build")
}
