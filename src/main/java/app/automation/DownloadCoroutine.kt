package app.automation

import app.flow.runDownloadPipeline
import app.model.DownloadItem
import app.model.DownloadTask
import app.model.FilePath
import app.model.Progress
import app.model.TaskState
import com.welsaro.valnelio.service.DownloadService
import failure.NotFoundException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Kept outside runCatching so the failure handler can mark the found task Failed; it stays null
 * when no task matches the name.
 */
suspend fun runDownload(service: DownloadService, name: String) {
    var currentTask: DownloadTask? = null
    runCatching {
        val (task, state) = service.downloadRepository.states.value.entries.firstOrNull { it.key.name == name }
            ?: throw NotFoundException(DownloadTask::class, name)
        currentTask = task
        // A task already in Progress is left running and not restarted; the shutdown check below
        // still runs.
        if (state !is Progress) {
            service.downloadRepository.setState(task, Progress(0.0))
            val progressFlow: MutableStateFlow<Map<DownloadItem, Double>> =
                MutableStateFlow(task.items.associateWith { 0.0 })
            val outputs = mutableListOf<FilePath>()
            val profiles = mutableSetOf<Pair<FilePath, FilePath>>()
            // Waits for every child of the pipeline before the friend and profile steps, and a
            // failing child fails the whole run.
            coroutineScope {
                runDownloadPipeline(task, service, outputs, progressFlow, profiles)
            }
            service.fileManager.fetchFriends(task.folder).getOrThrow()
            profiles.forEach { (image, name) -> service.fileManager.updateProfile(image, name).getOrThrow() }
            service.downloadRepository.setState(task, TaskState.Done)
        }
    }.onFailure { throwable ->
        if (throwable !is CancellationException) service.messageRepository.showError(throwable)
        currentTask?.let { service.downloadRepository.setState(it, TaskState.Failed) }
    }
    // On an empty state map this is true, so the service also stops.
    if (service.downloadRepository.states.value.values.all { it !is Progress }) {
        service.job2?.cancelAndJoin()
        service.job?.cancelAndJoin()
        service.stopSelf()
    }
}
