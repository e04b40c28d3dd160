package app.viewmodel3

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

// mode 0 takes a job with its pages, any other mode a list for the ui state
class PagesCollector(private val owner: app.viewmodel3.FloatyMenuViewModel, private val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val (job, pages) = value as Pair<Job, List<Any>>
                // Clearing before adding replaces the whole page list rather than merging.
                owner.pageList.clear()
                owner.pageList.addAll(pages)
                // Loading stays true until the job completes, so pages appear before loading
                // clears.
                job.join()
                owner.uiState.value = owner.currentState().copy(loading = false)
            }
            else -> {
                val items = value as List<Any>
                // Only items change; every other field is kept from the current state.
                owner.uiState.value = owner.currentState().copy(items = items)
            }
        }
    }
}
