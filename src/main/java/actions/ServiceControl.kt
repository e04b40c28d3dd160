package actions

import ocr.OcrEngine
import ocr.OcrEngine2
import ocr.PermissionManager

/**
 * The Profile tab's permission switches: each turns its permission on or off through
 * PermissionManager; root is the root shell (OcrEngine2) and Shizuku its shell (OcrEngine), whose
 * readiness the switches show.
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

    /** Asks for the accessibility service (the shell path when root or Shizuku is ready, else the settings). */
    suspend fun enableAccessibility() = permissions.ensureAccessibilityPermission()

    /** Asks the accessibility service to turn itself off. */
    suspend fun disableAccessibility() = permissions.waitForAccessibilityToggle()

    /** Asks for screen capture and starts MediaProjectionService with it. */
    suspend fun enableMediaProjection() = permissions.ensureMediaProjectionPermission()

    /** Stops the screen capture. */
    suspend fun disableMediaProjection() = permissions.startMediaProjectionDown()

    /** Starts the Shizuku shell; it counts as ready once it answers. */
    suspend fun enableShizuku() = permissions.ensureShizukuGranted()

    /** Stops using the Shizuku shell. */
    fun disableShizuku(): Result<Unit> = runCatching { OcrEngine.ready.value = false }
}
