package launchers

import app.task.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * R8's merged suspend blocks, launched as (owner, completion, kind); the completion is unused.
 * Only the kind the build launches is here: 26, SettingsViewModel's project list, which follows
 * the controller's projects (queryStatus, the view model's refresh, fills them): the last case of
 * app/task/SuspendBlock (its else branch) runs it.
 */
class LaunchBlock(
    private val owner: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            26 -> SuspendBlock(owner, null, kind).invoke(scope)
            else -> throw IllegalArgumentException("LaunchBlock kind $kind")
        }
    }
}
