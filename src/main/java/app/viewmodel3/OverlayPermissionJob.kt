package app.viewmodel3

import android.provider.Settings
import app.util.AppContext as AppContextHolder
import app.model.WindowId
import ocr.PermissionManager

suspend fun ServiceControlViewModel.runOverlayPermissionJob() {
    // floatyWindowLoading is cleared after the try, so it ends false whether the steps succeed or
    // throw.
    stateFlow.value = getState().copy(floatyWindowLoading = true)
    try {
        if (itemsState.value as Boolean) {
            floatyWindowManager.showWindow(WindowId.MenuButton).getOrThrow()
        } else {
            // Ask for the overlay permission only when it is missing
            if (!Settings.canDrawOverlays(AppContextHolder.get())) {
                // getOrThrow turns a failed Result into an exception, which skips the window
                // update and gets reported.
                PermissionManager.defaultInstance.requestOverlayPermission().getOrThrow()
            }
            val savedY = toggleSettings.getFloatyWindowY().getOrThrow()
            floatyWindowManager.updateWindow(WindowId.MenuButton).getOrThrow().apply {
                // A saved y of -1 or lower leaves the window unpositioned and not shown here. Only
                // y is passed to setPosition.
                if (savedY > -1) {
                    setPosition(null, savedY)
                    show()
                }
            }
        }
    } catch (cause: Throwable) {
        messageController.showError(cause)
    }
    stateFlow.value = getState().copy(floatyWindowLoading = false)
}
