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
 * item's share (0 to 1; an item counts 1 once its file is in), and the task's state in the service's
 * repository follows their mean.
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
            val scratch = downloader.download(located(item.url)).getOrThrow()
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

/**
 * The presets' base URL, a setting: the system property `valnelio.models.baseUrl`, where set, stands in for
 * the release host ModelFiles' URLs name (runs and tests point it at a server on this machine).
 */
private fun located(url: String): String =
    System.getProperty("valnelio.models.baseUrl")?.let { url.replace("https://gh-proxy.org/https://github.com/example-dev", it) } ?: url
