// Stands in for a merged R8 suspend lambda of the app (obfuscated r5.i_2) in the form (repository,
// continuation) that SuspendBlock case 22 runs on Dispatchers.IO when SettingsViewModel2 starts,
// over its PageRepository. Its body is not in the tree (app.talledor.PermissionStateLoader.refresh,
// not in the build, looks like it: the model presets and their states), so running it fails saying so.
package r5

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class i_2(val repository: Any?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("r5.i_2: its body is not in the tree")
}
