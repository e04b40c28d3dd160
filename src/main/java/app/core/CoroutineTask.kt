package app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A merged suspend block, `(target, completion, kind)` as Java builds it: kind 17 is MainApp's fourth
 * start-up coroutine (`new CoroutineTask(this, null, 17)`), kind 19 PermissionRequester.requestPermission.
 * Neither body is in the tree, and nothing there (no caller, field or flow) shows what they do: kind 17
 * ends at once, so the start runs without it, and any other kind fails with that reason.
 */
class CoroutineTask(private val target: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Result<Any?> {
    override suspend fun invoke(scope: CoroutineScope): Result<Any?> = when (kind) {
        17 -> Result.success(Unit)
        else -> Result.failure(UnsupportedOperationException("CoroutineTask kind $kind: its body is not in the tree"))
    }
}
