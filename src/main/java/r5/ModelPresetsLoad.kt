package r5

import app.talledor.PageRepository
import app.talledor.PermissionStateLoader
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * SettingsViewModel2's start-up load (SuspendBlock case 22, on Dispatchers.IO), in the form (repository,
 * continuation) R8 gave the app's lambda: the first commit's PermissionStateLoader publishes the downloadable
 * model presets in the repository, each Done where all its files are in its folder under the models folder,
 * else Queued.
 */
class ModelPresetsLoad(val repository: Any?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val pages = repository as PageRepository
        PermissionStateLoader(pages.repository, pages.tasks, pages.states).refresh()
        return Unit
    }
}
