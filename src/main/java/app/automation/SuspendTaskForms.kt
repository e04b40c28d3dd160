package app.automation

import app.files.RemoteRepository
import app.logsettings.ToggleSettings
import app.logsettings.WelcomeSettings
import app.model.FileEntry
import app.model.Folder
import app.shortcut.readLog
import app.talledor.FloatyWindowManager
import app.talledor.LogWriter
import app.talledor.MessageController
import app.talledor.PageStore
import app.talledor.ValneLioController
import app.viewmodel3.AppUpdateViewModel
import app.viewmodel3.HomeViewModel
import app.viewmodel3.LogScreenViewModel
import app.viewmodel3.LogViewModel
import app.viewmodel3.MainUiState
import app.viewmodel3.MainViewModel
import app.viewmodel3.UpdateUiState
import com.welsaro.valnelio.service.MainService
import com.welsaro.valnelio.service.MediaProjectionService
import com.welsaro.valnelio.service.WsService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.apache.ftpserver.FtpServer
import org.java_websocket.server.WebSocketServer

// The members SuspendTask's kinds call, under the names that merged class gives them, over the
// services' and view models' own. (Its "HomeViewModel" is the floaty menu's MainViewModel and its
// "MainViewModel" the main screen's HomeViewModel: SuspendTask imports each under the other's name.)

// Kinds 0 to 4: the services' stops.
fun FtpServer.r() = stop()

fun WebSocketServer.p(timeout: Int, message: String) = stop(timeout, message)

var WsService.Companion.status: Int
    get() = pendingStartId
    set(value) {
        pendingStartId = value
    }

var MediaProjectionService.Companion.status: Int
    get() = frameCount
    set(value) {
        frameCount = value
    }

var MediaProjectionService.Companion.lastError: Throwable?
    get() = captureError
    set(value) {
        captureError = value
    }

val MediaProjectionService.Companion.isRunning get() = isCapturing

suspend fun MainService.runAllRecords() = stopAllProjects()

suspend fun MainService.stopIfIdle() = stopSelfIfIdle()

// Kind 7: Flow.collect under its obfuscated name.
suspend fun Flow<*>.d(collector: FlowCollector<Any?>) = (this as Flow<Any?>).collect(collector)

// Kinds 11 and 12: the editor's view model (LogScreenViewModel, as app.viewmodel3.FileViewModel).
val LogScreenViewModel.fileRepository: PageStore get() = config
val LogScreenViewModel.messages: MessageController get() = settings

suspend fun PageStore.saveFileEntry(entry: FileEntry) = handleSuccess(entry)

suspend fun PageStore.saveFolder(folder: Folder) = commit(folder)

// Kinds 13 and 14: the floaty menu's view model.
val MainViewModel.floatyRepository: FloatyWindowManager get() = floatyWindowManager
val MainViewModel.floatySettings: ToggleSettings get() = toggleSettings
val MainViewModel.messageRepository: MessageController get() = messageController
val MainViewModel.scriptRepository: ValneLioController get() = valneLioController

/** The menu collapses (MenuButtonJob kind 0) before a project runs from it. */
fun MainViewModel.resetState() = refresh()

fun FloatyWindowManager.getFloaty(name: String) = findItemByName(name)

suspend fun ToggleSettings.saveMenuButtonY(y: Int) = setFloatyWindowY(y)

suspend fun ValneLioController.runScript(projectName: String) = startBundle(projectName)

// Kinds 15 and 16: the log screen's view model.
val LogViewModel.logFiles get() = autoScrollFlow
val LogViewModel.logRepository: LogWriter get() = filterSource
val LogViewModel.messages: MessageController get() = settings
val LogViewModel.selectedLogs: List<Any> get() = filterSource.entries.value

suspend fun LogWriter.getLogFiles() = readLog()

suspend fun LogWriter.saveLogs(logs: List<Any>) = save(logs)

// Kind 17: the main screen's view model (its welcome state).
val HomeViewModel.serviceManager: WelcomeSettings get() = welcomeSettings

suspend fun WelcomeSettings.isServiceRunning() = getWelcomeFinished()

fun MainUiState.copy(serviceRunning: Boolean) = MainUiState(serviceRunning)

// The other kinds: the update check.
val AppUpdateViewModel.messages: MessageController get() = appRepository

/** The latest release over the bundled version as the current one (copy$default without its keep-current bit). */
fun UpdateUiState.copy(version: String, releaseNotes: String): UpdateUiState = UpdateUiState.`copy$default`(this, version, releaseNotes, 0)
