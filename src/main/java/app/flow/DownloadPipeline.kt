package app.flow

import app.download.UrlDownloader
import app.model.DownloadItem
import app.model.DownloadTask
import app.model.FilePath
import app.model.Progress
import com.welsaro.valnelio.service.DownloadService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * Downloads every item of [task] at once, each through [UrlDownloader] into a scratch file of its
 * own. Each scratch file goes into [outputs], and the pair (scratch file, the item's place in the
 * task's folder) into [moves], for the caller to move once all items are in. [progress] holds each
 * item's share (0 to 1: the part of its body written, as UrlDownloader reports it; 1 once its file is
 * in), and the task's state in the service's repository follows their mean.
 *
 * The item jobs also go into the service's job list, so a ClearAllCommand cancels them; a
 * cancelled item ends the pipeline with a CancellationException, and a failed one fails it.
 */
suspend fun CoroutineScope.runDownloadPipeline(
    task: DownloadTask,
    service: DownloadService,
    outputs: MutableList<FilePath>,
    progress: MutableStateFlow<Map<DownloadItem, Double>>,
    moves: MutableSet<Pair<FilePath, FilePath>>,
) {
    val downloader = UrlDownloader(service.fileManager)
    val progressJob = launch(Dispatchers.IO) {
        progress.collect { shares ->
            if (shares.isNotEmpty()) service.downloadRepository.setState(task, Progress(shares.values.average()))
        }
    }
    val jobs = task.items.map { item ->
        launch(Dispatchers.IO) {
            val share = MutableStateFlow(0.0)
            val shareJob = launch { share.collect { value -> progress.update { it + (item to value) } } }
            val scratch = downloader.download(item.url, share).getOrThrow()
            shareJob.cancel()
            synchronized(outputs) {
                outputs.add(scratch)
                moves.add(scratch to task.folder.resolve(item.filename))
            }
            progress.update { it + (item to 1.0) }
        }
    }
    synchronized(service.listeners) { service.listeners.addAll(jobs) }
    jobs.joinAll()
    progressJob.cancel()
    if (jobs.any { it.isCancelled }) throw CancellationException("Download of ${task.name} stopped")
}
