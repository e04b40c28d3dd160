package app.flow

import app.model.DownloadItem
import app.model.DownloadTask
import app.model.FilePath
import com.welsaro.valnelio.service.DownloadService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Downloads every item of [task] at once (DownloadPipelineCoroutine index 6): each item's scratch file and its
 * place in the task's folder go into [moves], for the caller to move once all items are in; [jobs] receives
 * the jobs launched, and [progress] each item's share (0 to 1), whose mean the task's state follows. The item
 * jobs also go into the service's job list, so a ClearAllCommand cancels them.
 */
suspend fun CoroutineScope.runDownloadPipeline(
    task: DownloadTask,
    service: DownloadService,
    jobs: MutableList<*>,
    progress: MutableStateFlow<Map<DownloadItem, Double>>,
    moves: MutableSet<Pair<FilePath, FilePath>>,
) {
    DownloadPipelineCoroutine(task, service, jobs as ArrayList<*>, progress, moves as LinkedHashSet<*>).invoke(this)
}
