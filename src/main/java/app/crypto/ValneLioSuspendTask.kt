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
 * Dispatches [gesture] through the accessibility service and suspends until the system reports
 * it completed; a refused or cancelled gesture comes back as a failure holding
 * GestureDispatchException. [completion] is the call form of a compiled suspend lambda; a task is
 * run as a suspend function value, so it is not used.
 */
class ValneLioSuspendTask(
    private val gesture: GestureDescription,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Result<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Result<Unit> = runCatching {
        // As for the root node (ServiceTask kind 0), the service is asked for only when it is
        // not running yet.
        if (!MainAccessibilityService.isRunning) {
            PermissionManager.defaultInstance.requestAccessibilityPermission().getOrThrow()
        }
        val result = CompletableDeferred<Result<Unit>>()
        MainAccessibilityService.eventChannel.r(DispatchGesture(gesture, GestureCallback(result)))
        result.await().getOrThrow()
    }
}
