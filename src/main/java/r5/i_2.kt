package r5

import app.model.DownloadTask
import app.model.ModelPresets
import app.model.Progress
import app.model.TaskState
import app.talledor.PageRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * SettingsViewModel2's start-up load (SuspendBlock case 22, on Dispatchers.IO), in the form (repository,
 * continuation) R8 gave the app's lambda: publishes the downloadable model presets, each Done where all its
 * files are in its folder under the models folder, else Queued (the state DownloadService looks a task up by);
 * a running download keeps its progress.
 */
class i_2(val repository: Any?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val pages = repository as PageRepository
        val presets = listOf(ModelPresets.ppocrv5MobilePreset, ModelPresets.yolo11nPreset, ModelPresets.yolov8nPreset)
        val states = presets.associateWith { if (downloaded(pages, it)) TaskState.Done else TaskState.Queued }
        pages.states.update { current -> current + states.filterKeys { current[it] !is Progress } }
        pages.tasks.value = presets
        return Unit
    }

    private suspend fun downloaded(pages: PageRepository, preset: DownloadTask) =
        preset.items.all { pages.repository.fetchNotifications(preset.folder.resolve(it.filename)).getOrDefault(false) }
}
