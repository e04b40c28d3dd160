package app.talledor

import android.accessibilityservice.AccessibilityService
import android.accessibilityservice.GestureDescription
import failure.GestureDispatchException
import kotlinx.coroutines.CompletableDeferred

/**
 * Completes [result] with the outcome of one dispatched gesture: success when the system
 * completed it, GestureDispatchException kind 1 when it was cancelled, kind 0 when the dispatch
 * itself was refused ([onFailed]).
 */
class GestureCallback(private val result: CompletableDeferred<Result<Unit>>) :
    AccessibilityService.GestureResultCallback() {

    override fun onCompleted(gestureDescription: GestureDescription) {
        result.complete(Result.success(Unit))
    }

    override fun onCancelled(gestureDescription: GestureDescription) {
        result.complete(Result.failure(GestureDispatchException(gestureDescription, 1)))
    }

    fun onFailed(gestureDescription: GestureDescription) {
        result.complete(Result.failure(GestureDispatchException(gestureDescription, 0)))
    }
}
