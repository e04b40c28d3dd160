/*
 * Suspending call with two paths chosen by kind: it either passes owner.f the value minus delay,
 * or asks the accessibility service to perform an action and waits for it. The restart path
 * requests accessibility permission first when it is off. It then emits a PerformAction carrying
 * delay and a completer for a CompletableDeferred, and suspends until that deferred completes. Any
 * throwable on that path comes back as Result.failure.
 */
package app.ui

import app.automation.PerformAction
import callback.DeferredCompleter
import com.welsaro.valnelio.service.MainAccessibilityService
import kotlinx.coroutines.CompletableDeferred
import p.o1_2
import ocr.PermissionManager
import util.AppContextHolder

class ServiceRestartLambda(
    private val owner: o1_2?,
    private val value: Int,
    private val delay: Int,
    private val kind: Int,
) {
    /**
     * This constructor leaves owner null and sets kind 2, so it only reaches restart.
     */
    constructor(delay: Int) : this(null, 0, delay, 2)

    /**
     * Kinds 0 and 1 take the scroll path; any other kind restarts.
     */
    suspend operator fun invoke(): Any = when (kind) {
        0, 1 -> scroll()
        else -> restart()
    }

    suspend fun scroll() {
        // Throws if owner is null.
        owner!!.f(value - delay)
    }

    suspend fun restart(): Result<Unit> =
        try {
            val permissionManager = PermissionManager.defaultInstance
            val serviceState = MainAccessibilityService.serviceState
            val isAccessibilityEnabled = AppContextHolder.isAccessibilityEnabled()
            if (!isAccessibilityEnabled) {
                // A denied permission throws here, and the action is never sent.
                permissionManager.requestAccessibilityPermission().getOrThrow()
            }
            val deferred = CompletableDeferred<Result<Unit>>()
            MainAccessibilityService.actionFlow.r(
                PerformAction(delay, DeferredCompleter(deferred, 2))
            )
            // Waits until the service has handled the action.
            deferred.await().getOrThrow()
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure(e)
        }
}
