package app.viewmodel3

import kotlinx.coroutines.CoroutineScope

/**
 * WindowViewModel's start-up tasks, launched as suspend blocks: each runs the PositionSyncJob of its
 * kind (0 collects the log lines, 1 loads the saved position, 2 the saved size).
 */
class WindowTask(
    private val viewModel: WindowViewModel,
    private val unused: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PositionSyncJob(kind, viewModel)()
}
