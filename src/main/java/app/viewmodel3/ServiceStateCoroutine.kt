package app.viewmodel3

import actions.ServiceControl
import android.provider.Settings
import com.welsaro.valnelio.service.MainAccessibilityService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Runs one job picked by switchId: 0 to 4 collect a state flow, 5 to 7 toggle one setting, and any
 * other value, negative included, toggles root.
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

                // Each toggle marks its flag in the UI state while it runs and clears it afterwards.
                5 -> {
                    val service = ServiceControl
                    try {
                        // Re-reading getState() for each copy keeps other fields as they are now,
                        // so only this flag changes.
                        stateFlow.value = getState().copy(writeSettingsOn = true)
                        MainAccessibilityService.connectedState
                        // The current state picks the direction, so each run flips the setting.
                        if (Settings.System.canWrite(context)) {
                            // getOrThrow turns a failed Result into an exception, so it is logged
                            // below like any thrown error.
                            service.disableWriteSettings().getOrThrow()
                        } else {
                            service.enableWriteSettings().getOrThrow()
                        }
                    } catch (t: Throwable) {
                        messageController.showError(t)
                    }
                    // This runs after the catch, so the flag clears whether the call succeeded or
                    // failed.
                    stateFlow.value = getState().copy(writeSettingsOn = false)
                }

                6 -> {
                    val service = ServiceControl
                    try {
                        stateFlow.value = getState().copy(storageOn = true)
                        if (state.storageOn) {
                            service.disableStorage().getOrThrow()
                        } else {
                            service.enableStorage().getOrThrow()
                        }
                    } catch (t: Throwable) {
                        messageController.showError(t)
                    }
                    stateFlow.value = getState().copy(storageOn = false)
                }

                7 -> {
                    val service = ServiceControl
                    try {
                        stateFlow.value = getState().copy(notificationOn = true)
                        if (state.notificationOn) {
                            service.disableNotification().getOrThrow()
                        } else {
                            service.enableNotification().getOrThrow()
                        }
                    } catch (t: Throwable) {
                        messageController.showError(t)
                    }
                    stateFlow.value = getState().copy(notificationOn = false)
                }

                else -> {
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
            }
        }
    }
}
