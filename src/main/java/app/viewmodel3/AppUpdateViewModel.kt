package app.viewmodel3

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.talledor.PageRepository as DownloadRepository
import app.talledor.MessageController
import app.automation.Download
import app.automation.SuspendTask
import failure.TextMessage
import app.files.RemoteRepository
import app.files.StoragePaths
import app.model.DownloadItem
import app.model.DownloadTask
import app.model.PathNode
import app.model.Progress
import app.model.TaskState
import com.welsaro.valnelio.service.DownloadService
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class AppUpdateViewModel(
    val appRepository: MessageController,
    val downloadRepository: DownloadRepository,
    val projectRepository: RemoteRepository,
    val settingsRepository: StoragePaths,
) : ViewModel() {
    val uiState = mutableStateOf(
        UpdateUiState(
            "",
            "",
            ""
        )
    )

    /**
     * True while any queued or running task is named "Auto.dn App". Upstream collection stays
     * alive for 5 s after the last subscriber leaves, and the value starts as false.
     */
    val stateFlow = downloadRepository.states.asStateFlow()
        .map { tasks -> tasks.keys.any { it.name == "Auto.dn App" } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    init {
        // The update check: app/automation/SuspendTask's last kind reads the latest release.
        viewModelScope.launch(block = SuspendTask(this, 18))
        viewModelScope.launch { }
    }

    /**
     * Queues the update as a task, starts DownloadService for it, and returns only once the service
     * has marked the task Done or Failed; the task's entry then leaves the downloads map.
     */
    @JvmName("download")
    suspend fun downloadUpdate(context: Context, fileName: String) {
        val downloadItem = DownloadItem(
            url = app.archive.ReleaseApi.updateUrl,
            filename = fileName,
        )
        // The name given here must match the Download extra and the name stateFlow checks for.
        val downloadTask = DownloadTask(
            "Auto.dn App",
            TextMessage("Auto.dn App"),
            PathNode("apk", 0),
            setOf(downloadItem),
        )
        val downloadRepository = downloadRepository.states
        // A new map is built and assigned, not mutated in place, so the StateFlow sees a changed
        // value and emits.
        val oldDownloadTasks = downloadRepository.value.toMutableMap()
        // The task is queued before the service starts, so the service can find it by name.
        oldDownloadTasks.put(downloadTask, TaskState.Queued)
        downloadRepository.value = oldDownloadTasks
        val download = Download("Auto.dn App")
        val down = Intent(context, DownloadService::class.java).apply {
            putExtra("extra", download)
        }
        context.startForegroundService(down)
        // Suspends until the download of this task has finished (the service marks it Done or Failed)
        downloadRepository.asStateFlow().map { it[downloadTask] }.first { it != TaskState.Queued && it !is Progress }
        // Removing the entry again leaves the map without this task even if it was put back
        // meanwhile.
        val newDownloadTasks = downloadRepository.value.toMutableMap()
        newDownloadTasks.remove(downloadTask)
        downloadRepository.value = newDownloadTasks
    }
}
