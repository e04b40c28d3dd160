/*
 * Collector whose handling of each emitted value depends on kind. Kind 0 resets the log count when
 * true is emitted, and kind 1 appends Log2 entries to the view model's bounded log list. Other
 * kinds pass a Boolean to the session store's log-saving setting. Store failures are shown through
 * the view model's settings and are not thrown.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import app.model.Log2
import app.viewmodel3.LogViewModel

class StateCollector(
    private val viewModel: LogViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {
    /**
     * Builds the kind 2 collector.
     */
    constructor(scope: CoroutineScope, viewModel: LogViewModel) : this(viewModel, 2)

    suspend fun collectBoolean(value: Boolean) {
        try {
            viewModel.sessionStore.setLogSaving(value).getOrThrow()
        } catch (e: Throwable) {
            viewModel.settings.showError(e)
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // A false value leaves the count unchanged.
                if (value as Boolean) {
                    viewModel.filterSource.logCount.value = 0
                }
            }

            1 -> {
                val f1 = value as Log2
                val logs = viewModel.completeLogFlow
                // Keeps at most 1000 entries by dropping the oldest one.
                if (logs.size >= 1000) {
                    // Example: at 1000 entries, the oldest is removed and the new one added,
                    // keeping the size at 1000.
                    logs.removeAt(0)
                }
                logs.add(f1)
            }

            else -> {
                collectBoolean(value as Boolean)
            }
        }
    }
}
