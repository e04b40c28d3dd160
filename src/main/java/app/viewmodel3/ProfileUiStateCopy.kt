package app.viewmodel3

/** ProfileUiState's copy with named arguments, as the Kotlin coroutines call it (Java calls copy$default). */
fun ProfileUiState.copy(
    writeSettingsOn: Boolean = this.writeSettingsOn,
    storageOn: Boolean = this.storageOn,
    notificationOn: Boolean = this.notificationOn,
    rootLoading: Boolean = this.rootLoading,
    shizukuLoading: Boolean = this.shizukuLoading,
    accessibilityServiceLoading: Boolean = this.accessibilityServiceLoading,
    mediaProjectionServiceLoading: Boolean = this.mediaProjectionServiceLoading,
    floatyWindowLoading: Boolean = this.floatyWindowLoading,
    writeSettingsLoading: Boolean = this.writeSettingsLoading,
    storageLoading: Boolean = this.storageLoading,
    notificationLoading: Boolean = this.notificationLoading,
) = ProfileUiState(
    writeSettingsOn, storageOn, notificationOn, rootLoading, shizukuLoading, accessibilityServiceLoading,
    mediaProjectionServiceLoading, floatyWindowLoading, writeSettingsLoading, storageLoading, notificationLoading,
)
