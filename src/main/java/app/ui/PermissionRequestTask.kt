package app.ui

import app.viewmodel3.ViewModelLaunch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ocr.PermissionManager

/**
 * A permission section's Grant (RequestPermissionAction): mode 0 asks for storage, 1 for notifications, through
 * PermissionManager; the section's state then shows whether it was granted.
 */
class PermissionRequestTask(private val state: u0.x0_2, completion: Continuation<*>?, private val mode: Int) : ViewModelLaunch() {
    override suspend fun run(scope: CoroutineScope) {
        val granted = if (mode == 0) {
            PermissionManager.defaultInstance.requestStoragePermission()
            PermissionManager.hasStoragePermission()
        } else {
            PermissionManager.defaultInstance.requestNotificationPermission()
            PermissionManager.isNotificationEnabled()
        }
        state.value = if (granted) PermissionState.Granted else PermissionState.Denied
    }
}
