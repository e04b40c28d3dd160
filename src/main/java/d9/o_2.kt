// kotlinx.coroutines.flow's map flows (unsafeTransform's anonymous Flow) as R8 merged them with
// the app's inlined map lambdas into one class, d9.o_2 (upstream, captured owner, kind): each value of the
// upstream goes on through the step the kind names. Only the kinds the build calls are here.
package d9

import app.model.FloatyWindow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("ClassName")
class o_2(private val upstream: Flow<*>, private val owner: Any?, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { collector.emit(step(it)) }
    }

    private fun step(value: Any?): Any? = when (kind) {
        // ServiceControlViewModel.itemsState: the floaty windows shown -> whether the menu button is
        // among them (the floaty-window switch).
        // LogViewModel.linesFlow: whether the floaty log is among them (the Log tab's floaty-log entry).
        9 -> (value as List<*>).any { (it as FloatyWindow).tag == "built_in_log" }
        10 -> (value as List<*>).any { (it as FloatyWindow).tag == "built_in_menu_button" }
        else -> throw IllegalArgumentException("d9.o_2 kind $kind")
    }
}
