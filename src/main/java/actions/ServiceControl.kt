package actions

import ocr.OcrEngine2
import ocr.PermissionManager

/**
 * The Profile tab's permission switches: each turns its permission on or off through
 * PermissionManager; root is the root shell (OcrEngine2), whose readiness the switch shows.
 */
object ServiceControl {
    private val permissions get() = PermissionManager.defaultInstance

    suspend fun enableWriteSettings() = permissions.requestWriteSettings()

    suspend fun disableWriteSettings() = permissions.revokeWriteSettings()

    suspend fun enableStorage() = permissions.requestStoragePermission()

    suspend fun disableStorage() = permissions.revokeStoragePermission()

    suspend fun enableNotification() = permissions.requestNotificationPermission()

    suspend fun disableNotification() = permissions.revokeNotificationPermission()

    /** Starts the root shell; it counts as ready once su answers. */
    suspend fun enableRoot() = OcrEngine2.warmUp()

    /** Stops using the root shell: the shells go back to sh. */
    fun disableRoot(): Result<Unit> = runCatching { OcrEngine2.readyState.value = false }
}
