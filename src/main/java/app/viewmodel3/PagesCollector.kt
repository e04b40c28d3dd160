package app.viewmodel3

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

// mode 0 takes a job with its pages, any other mode a list of items (SettingsViewModel's entries)
class PagesCollector(private val owner: SettingsViewModel, private val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val (job, pages) = value as Pair<Job, List<Any>>
                // Clearing before adding replaces the whole page list rather than merging.
                owner.mutableEntries.clear()
                owner.mutableEntries.addAll(pages)
                // Loading stays true until the job completes, so pages appear before loading
                // clears.
                job.join()
                owner.profileState.value = owner.getProfileState().copy(loading = false)
            }
            else -> {
                val items = value as List<Any>
                // Only the items change (the view model's list); the ui state is kept.
                owner.mutableEntries.clear()
                owner.mutableEntries.addAll(items)
            }
        }
    }
}
