package app.talledor

import app.files.RemoteRepository
import app.model.ModelPresets
import app.model.NamedBase
import app.model.TaskState
import kotlinx.coroutines.flow.MutableStateFlow

class PermissionStateLoader(
    private val repository: RemoteRepository,
    private val presetList: MutableStateFlow<List<NamedBase>>,
    private val states: MutableStateFlow<Map<NamedBase, TaskState>>,
) {

    suspend fun refresh() {
        val presets: List<NamedBase> = listOf(ModelPresets.primary, ModelPresets.secondary, ModelPresets.tertiary)

        // a map to collect preset -> state
        val result = presets.associate { preset ->
            // a failed check counts as not granted
            val granted = repository.fetchAccount(preset.key).getOrDefault(false)

            // decide state
            val state: TaskState = if (granted)
                TaskState.GRANTED
            else
                TaskState.DENIED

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
