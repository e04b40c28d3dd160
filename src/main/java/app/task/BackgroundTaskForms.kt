package app.task

import app.model.SnackbarMessage2
import app.talledor.MessageController
import app.talledor.ValneLioController
import app.util.AppContext
import app.viewmodel3.SettingsViewModel
import failure.TextMessage
import ocr.DeviceInfo

// The members BackgroundTask's kinds call, under the names that merged class gives them, over the app's own. (Its
// "ShortcutViewModel" is the project list's SettingsViewModel and its "Shortcut" the Project: BackgroundTask imports
// each under that name.)

// Kind 4, the device's facts.
internal fun AppContext.context() = get()

internal fun DeviceInfo.ipAddress() = getLocalIpAddress()

internal fun DeviceInfo.battery() = getBatteryLevel()

internal val DeviceInfo.screenWidth get() = currentWidth

internal val DeviceInfo.screenHeight get() = currentHeight

internal val DeviceInfo.screenOrientation get() = currentOrientation

// Kind 9, a project's launcher shortcut: pinned through ValneLioController, confirmed in a snackbar.
internal val SettingsViewModel.repository: ValneLioController get() = settingsRepository

internal val SettingsViewModel.messages: MessageController get() = messageController

internal fun ValneLioController.add(projectName: String) = createShortcut(projectName)

internal fun MessageController.showMessage(text: String) {
    snackbars.tryEmit(SnackbarMessage2(TextMessage(text)))
}
