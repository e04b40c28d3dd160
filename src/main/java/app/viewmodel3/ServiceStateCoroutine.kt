package app.viewmodel3

import actions.ServiceControl
import com.welsaro.valnelio.service.MediaProjectionService
import com.welsaro.valnelio.service.MainAccessibilityService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Runs one job picked by switchId: 0 to 4 collect a state flow, 5 to 7 toggle the accessibility service,
 * media projection and root, and any other value, negative included, toggles Shizuku.
 */
@Suppress("UNCHECKED_CAST")
class ServiceStateCoroutine(
    val owner: ServiceControlViewModel,
    completion: Continuation<*>?,
    val switchId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        with(owner) {
            when (switchId) {
                0 -> {
                    val flow = itemsState as Flow<Boolean>
                    // collect suspends this coroutine until the flow completes or the caller's
                    // scope is cancelled.
                    flow.collect(ServerStopAction(scope, this, 0))
                }

                1 -> {
                    val flow = ftpRunning as Flow<Boolean>
                    flow.collect(ServerStopAction(scope, this, 1))
                }

                2 -> {
                    val flow = ocrReadyState as Flow<Boolean>
                    flow.collect(ServerStopAction(scope, this, 2))
                }

                3 -> {
                    val flow = ocrReady as Flow<Boolean>
                    flow.collect(ServerStopAction(scope, this, 3))
                }

                4 -> {
                    val flow = wsRunning as Flow<Boolean>
                    flow.collect(ServerStopAction(scope, this, 4))
                }

                // Each toggle marks its loading flag in the UI state while it runs and clears it afterwards.
                // 5 the accessibility service, 6 media projection, 7 root, any other Shizuku: the kinds
                // that ActionReference and DialogStateUpdater launch for those switches.
                5 -> {
                    val service = ServiceControl
                    try {
                        // Re-reading getState() for each copy keeps other fields as they are now,
                        // so only this flag changes.
                        stateFlow.value = getState().copy(accessibilityServiceLoading = true)
                        // The current state picks the direction, so each run flips the setting.
                        if (MainAccessibilityService.connectedState.value) {
                            // getOrThrow turns a failed Result into an exception, so it is logged
                            // below like any thrown error.
                            service.disableAccessibility().getOrThrow()
                        } else {
                            service.enableAccessibility().getOrThrow()
                        }
                    } catch (t: Throwable) {
                        messageController.showError(t)
                    }
                    // This runs after the catch, so the flag clears whether the call succeeded or
                    // failed.
                    stateFlow.value = getState().copy(accessibilityServiceLoading = false)
                }

                6 -> {
                    val service = ServiceControl
                    try {
                        stateFlow.value = getState().copy(mediaProjectionServiceLoading = true)
                        if (MediaProjectionService.isCapturing.value) {
                            service.disableMediaProjection().getOrThrow()
                        } else {
                            service.enableMediaProjection().getOrThrow()
                        }
                    } catch (t: Throwable) {
                        messageController.showError(t)
                    }
                    stateFlow.value = getState().copy(mediaProjectionServiceLoading = false)
                }

                7 -> {
                    val service = ServiceControl
                    try {
                        stateFlow.value = getState().copy(rootLoading = true)
                        if (ocrReadyState.value as Boolean) {
                            service.disableRoot().getOrThrow()
                        } else {
                            service.enableRoot().getOrThrow()
                        }
                    } catch (t: Throwable) {
                        messageController.showError(t)
                    }
                    stateFlow.value = getState().copy(rootLoading = false)
                }

                else -> {
                    val service = ServiceControl
                    try {
                        stateFlow.value = getState().copy(shizukuLoading = true)
                        if (ocrReady.value as Boolean) {
                            service.disableShizuku().getOrThrow()
                        } else {
                            service.enableShizuku().getOrThrow()
                        }
                    } catch (t: Throwable) {
                        messageController.showError(t)
                    }
                    stateFlow.value = getState().copy(shizukuLoading = false)
                }
            }
        }
    }
}
