package app.talledor

import app.files.RemoteRepository
import app.model.ModelPresets
import app.model.DownloadTask
import app.model.TaskState
import kotlinx.coroutines.flow.MutableStateFlow

class PermissionStateLoader(
    private val repository: RemoteRepository,
    private val presetList: MutableStateFlow<List<DownloadTask>>,
    private val states: MutableStateFlow<Map<DownloadTask, TaskState>>,
) {

    suspend fun refresh() {
        val presets: List<DownloadTask> = listOf(ModelPresets.ppocrv5MobilePreset, ModelPresets.yolo11nPreset, ModelPresets.yolov8nPreset)

        // a map to collect preset -> state
        val result = presets.associate { preset ->
            // a failed check counts as not granted
            val granted = preset.items.all { repository.fetchNotifications(preset.folder.resolve(it.filename)).getOrDefault(false) }

            // decide state
            val state: TaskState = if (granted)
                TaskState.Done
            else
                TaskState.Queued

            // return pair for the map
            preset to state
        }
        // Copy the current map so states for other presets survive; entries for these three are
        // overwritten.
        val newStates = states.value.toMutableMap()
        newStates.putAll(result)
        // Presets are published before the states, so collectors may briefly see the new list
        // paired with older states.
        presetList.tryEmit(presets)
        // Assigning a new map is what makes the flow emit.
        states.value = newStates
    }
}
