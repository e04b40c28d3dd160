package collectors

import events.EventSink
import kotlinx.coroutines.flow.FlowCollector
import screen.ScreenModel
import screen.ScreenState
import widgets.WidgetState

/** The collector of DownloadPipelineCoroutine index 7; its body is not in the tree, so a value fails saying so. */
class ScreenCollector(
    private val state: ScreenState,
    private val items: List<*>,
    private val sources: List<*>,
    private val widget: WidgetState,
    private val events: EventSink,
    private val model: ScreenModel,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        throw UnsupportedOperationException("ScreenCollector: its body is not in the tree")
}
