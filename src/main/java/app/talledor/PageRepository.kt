package app.talledor

import app.files.RemoteRepository
import app.model.DownloadTask
import app.model.TaskState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The download tasks the app knows and where each one stands. */
class PageRepository(val repository: RemoteRepository) {
    /** The tasks the download screen offers, published when SettingsViewModel2 starts (r5.ModelPresetsLoad). */
    val tasks = MutableStateFlow<List<DownloadTask>>(emptyList())

    val states = MutableStateFlow<Map<DownloadTask, TaskState>>(emptyMap())

    fun setState(task: DownloadTask, state: TaskState) {
        states.update { it + (task to state) }
    }
}
