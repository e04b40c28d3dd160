package app.flow

import app.viewmodel3.WindowViewModel
import kotlinx.coroutines.flow.FlowCollector

/** The floaty log's collector (WindowViewModel's task 0, kind 10): each log line goes to the end of the window's items. */
class EventCollector(private val kind: Int, private val viewModel: WindowViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.items.add(value)
    }
}
