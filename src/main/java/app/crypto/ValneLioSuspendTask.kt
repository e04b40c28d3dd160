package app.crypto

import android.accessibilityservice.GestureDescription
import app.automation.DispatchGesture
import app.talledor.GestureCallback
import com.welsaro.valnelio.service.MainAccessibilityService
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import ocr.PermissionManager
import kotlin.coroutines.Continuation

/**
 * A merged suspend block in R8's form `(receiver, completion, kind)`; [completion] is the call
 * form of a compiled suspend lambda (a task is run as a suspend function value), so it is not
 * used. The two-argument form `(gesture, completion)` (GestureDispatcher.dispatchGesture)
 * dispatches a gesture; kind 6 is LogViewModel's first start-up coroutine. Any other kind has no
 * body in the tree and fails saying so.
 */
class ValneLioSuspendTask(
    private val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Result<Unit> {
    constructor(gesture: GestureDescription, completion: Continuation<*>?) : this(gesture, completion, GESTURE)

    override suspend fun invoke(scope: CoroutineScope): Result<Unit> = when (kind) {
        GESTURE -> dispatch(receiver as GestureDescription)
        // LogViewModel's kind 6: its body is not in the tree. StateCollector kind 0 (a true
        // resets LogWriter.logCount) is the one LogViewModel collector nothing launches, and it
        // may have been this coroutine's, but the Boolean flow it would collect is named nowhere,
        // so this ends at once.
        6 -> Result.success(Unit)
        else -> Result.failure(UnsupportedOperationException("ValneLioSuspendTask kind $kind: its body is not in the tree"))
    }

    /**
     * Dispatches [gesture] through the accessibility service and suspends until the system
     * reports it completed; a refused or cancelled gesture comes back as a failure holding
     * GestureDispatchException.
     */
    private suspend fun dispatch(gesture: GestureDescription): Result<Unit> = runCatching {
        // As for the root node (ServiceTask kind 0), the service is asked for only when it is
        // not running yet.
        if (!MainAccessibilityService.isRunning) {
            PermissionManager.defaultInstance.requestAccessibilityPermission().getOrThrow()
        }
        val result = CompletableDeferred<Result<Unit>>()
        MainAccessibilityService.eventChannel.r(DispatchGesture(gesture, GestureCallback(result)))
        result.await().getOrThrow()
    }

    private companion object {
        /** The gesture's own kind in R8's class is not in the tree; the two-argument form picks this one. */
        const val GESTURE = -1
    }
}
