package download

import app.model.DownloadItem
import app.model.DownloadTask
import app.model.Progress
import com.welsaro.valnelio.service.DownloadService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import writer.ItemWriter
import kotlin.coroutines.Continuation

/**
 * The download pipeline's watchers (DownloadPipelineCoroutine index 6), in the form (first, second, third,
 * continuation, kind) R8 gave the app's merged lambdas. Kind 28 sets the task's state in the service's
 * repository to the mean of its items' shares; kind 29 hands an item writer's share on to the shares.
 */
class DownloadBlock(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        28 -> {
            val service = second as DownloadService
            val task = third as DownloadTask
            (first as MutableStateFlow<Map<DownloadItem, Double>>).collect { shares ->
                if (shares.isNotEmpty()) service.downloadRepository.setState(task, Progress(shares.values.average()))
            }
        }
        29 -> {
            val progress = second as MutableStateFlow<Map<DownloadItem, Double>>
            val item = third as DownloadItem
            (first as ItemWriter).progress.collect { share -> progress.update { it + (item to share) } }
        }
        else -> throw UnsupportedOperationException("DownloadBlock kind $kind: its body is not in the tree")
    }
}
