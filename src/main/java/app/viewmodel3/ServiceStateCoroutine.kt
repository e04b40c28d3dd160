package app.viewmodel3

import actions.ServiceControl
import com.welsaro.valnelio.service.MainAccessibilityService
import kotlinx.coroutines.CoroutineScope
import utils.PermissionUtils

/**
 * Runs one job picked by switchId: 0 to 4 collect a state flow, 5 to 7 toggle one setting, and any
 * other value, negative included, toggles root.
 */
class ServiceStateCoroutine(
    val switchId: Int,
    val owner: ServiceControlViewModel,
) {

    suspend fun run(scope: CoroutineScope) {
        with(owner) {
            when (switchId) {
                0 -> {
                    val flow = serviceState
                    // collect suspends this coroutine until the flow completes or the caller's
                    // scope is cancelled.
                    flow.collect {  }
                }

                1 -> {
                    val flow = permissionState
                    flow.collect {  }
                }

                2 -> {
                    val flow = notificationEnabled
                    flow.collect {  }
                }

                3 -> {
                    val flow = rootEnabled
                    flow.collect {  }
                }

                4 -> {
                    val flow = settingsState
                    flow.collect {  }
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
                        if (PermissionUtils.isWriteSettingsGranted()) {
                            // getOrThrow turns a failed Result into an exception, so it is logged
                            // below like any thrown error.
                            service.disableWriteSettings().getOrThrow()
                        } else {
                            service.enableWriteSettings().getOrThrow()
                        }
                    } catch (t: Throwable) {
                        logger.log(t)
                    }
                    // This runs after the catch, so the flag clears whether the call succeeded or
                    // failed.
                    stateFlow.value = getState().copy(writeSettingsOn = false)
                }

                6 -> {
                    val service = ServiceControl
                    try {
                        stateFlow.value = getState().copy(storageOn = true)
                        if (storageEnabled.value) {
                            service.disableStorage().getOrThrow()
                        } else {
                            service.enableStorage().getOrThrow()
                        }
                    } catch (t: Throwable) {
                        logger.log(t)
                    }
                    stateFlow.value = getState().copy(storageOn = false)
                }

                7 -> {
                    val service = ServiceControl
                    try {
                        stateFlow.value = getState().copy(notificationOn = true)
                        if (notificationEnabled.value) {
                            service.disableNotification().getOrThrow()
                        } else {
                            service.enableNotification().getOrThrow()
                        }
                    } catch (t: Throwable) {
                        logger.log(t)
                    }
                    stateFlow.value = getState().copy(notificationOn = false)
                }

                else -> {
                    val service = ServiceControl
                    try {
                        stateFlow.value = getState().copy(rootLoading = true)
                        if (rootEnabled.value) {
                            service.disableRoot().getOrThrow()
                        } else {
                            service.enableRoot().getOrThrow()
                        }
                    } catch (t: Throwable) {
                        logger.log(t)
                    }
                    stateFlow.value = getState().copy(rootLoading = false)
                }
            }
        }
    }
}
