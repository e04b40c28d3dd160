package app.talledor

import android.accessibilityservice.GestureDescription
import android.view.accessibility.AccessibilityNodeInfo
import app.model.AccessibilityNode
import app.crypto.ValneLioSuspendTask
import app.ui.ServiceRestartLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import r.ActionStepLambda

class GestureDispatcher {

    /**
     * Starts as an empty map; no method in this class writes to it.
     */
    val state = MutableStateFlow<Map<Any, Any>>(emptyMap())

    /** The nodes of the window under the floaty menu, as the accessibility service last read them. */
    val windowTexts = MutableStateFlow<List<AccessibilityNode>>(emptyList())

    // Each task runs on the IO dispatcher and reports its outcome as a Result.
    suspend fun dispatchGesture(description: GestureDescription): Result<Unit> {
        return withContext(Dispatchers.IO, ValneLioSuspendTask(description, null))
    }

    suspend fun dispatchDefault(): Result<AccessibilityNodeInfo> {
        // Each call moves its work to the IO dispatcher, so callers on the main thread are not
        // blocked while it runs.
        return withContext(Dispatchers.IO, ServiceTask(0)).map { it as AccessibilityNodeInfo }
    }

    suspend fun runActionStep(): Result<Boolean> {
        return withContext(Dispatchers.IO, ActionStepLambda(null))
    }

    /**
     * mills is passed to the task unchanged, with no range check here.
     */
    suspend fun restartService(mills: Int): Result<Unit> {
        return withContext(Dispatchers.IO) { ServiceRestartLambda(mills).restart() }
    }
}
