/*
 * Packs many unrelated suspending coroutine bodies into one function object. A constructor stores
 * up to three captured values plus an integer selector, and invoke casts those values, and for
 * some branches the coroutine receiver, to the types the selected branch expects before
 * delegating. The service branches tear down a running service and record the outcome in
 * class-level status fields. They then cancel and join the service job before calling stopSelf.
 * The view-model branches wrap repository calls in runCatching and send any failure to that view
 * model's error display instead of rethrowing, while the stream, timeout and collector branches
 * let exceptions propagate.
 */
package app.automation

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import androidx.core.content.ContextCompat
import com.welsaro.valnelio.MainApp
import com.welsaro.valnelio.R
import com.welsaro.valnelio.activity.EditorActivity
import com.welsaro.valnelio.service.FtpService
import com.welsaro.valnelio.service.MainAccessibilityService
import com.welsaro.valnelio.service.MainService
import com.welsaro.valnelio.service.MediaProjectionService
import com.welsaro.valnelio.service.WsService
import io.ktor.client.statement.HttpResponse
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.copyTo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import app.archive.ReleaseApi
import failure.AppException
import failure.CodeMessage
import failure.TextMessage
import app.model.AppNotificationMessage
import app.model.FileEntry
import app.model.Folder
import app.model.LogItem
import app.model.SnackbarMessage2
import app.viewmodel3.AppUpdateViewModel
import app.viewmodel3.FileViewModel
import app.viewmodel3.MainViewModel as HomeViewModel
import app.viewmodel3.LogViewModel
import app.viewmodel3.HomeViewModel as MainViewModel
import app.viewmodel3.MainUiState
import failure.NotFoundException

/**
 * Suspending bodies of several coroutines; [kind] selects which one runs.
 */
class SuspendTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    /**
     * Leaves third null, so it fits only selectors whose branch never reads third; branches 6, 7
     * and 10 cast third to a non-null type and would throw on null.
     */
    constructor(first: Any?, second: Any?, kind: Int) : this(first, second, null, kind)

    /**
     * Sets only second, matching the branches that read nothing else: 0 to 4, 13, 15 to 17 and the
     * else branch.
     */
    constructor(second: Any?, kind: Int) : this(null, second, null, kind)

    /**
     * The receiver is the coroutine's own receiver, read only by branches 5, 8 and 9. Every cast
     * is unchecked until this call, so pairing a kind with the wrong captured types fails here
     * with ClassCastException rather than at construction.
     */
    override suspend operator fun invoke(receiver: Any?) {
        when (kind) {
            0 -> stopFtp(second as FtpService)
            1 -> collectAccessibility(second as MainAccessibilityService)
            2 -> stopMainService(second as MainService)
            3 -> stopMediaProjection(second as MediaProjectionService)
            4 -> stopWsService(second as WsService)
            5 -> readChannel(first as ByteReadChannel, second as HttpResponse, receiver as WriterScope)
            6 -> timeoutRequest(first as Long, second as x6.c_2, third as Job)
            7 -> flowTask(first as n.t1_2, second as j1.x_2<*, *>, third as k.d0_2)
            8 -> runActionTask(first as u0.u1_2, second as l2.q0_2, receiver as CoroutineScope)
            9 -> listenerTask(first as CoroutineContext, second as Flow<Any?>, receiver as u0.l1_2)
            10 -> activityTask(first as Flow<Any?>, second as EditorActivity, third as q0.y6_2)
            11 -> saveFileEntry(first as FileViewModel, second as FileEntry)
            12 -> saveFolder(first as FileViewModel, second as Folder)
            13 -> saveFloaty(second as HomeViewModel)
            14 -> openPathTask(first as HomeViewModel, second as String)
            15 -> loadLogs(second as LogViewModel)
            16 -> saveLogs(second as LogViewModel)
            // Branch 17 refreshes the home state. Any selector outside 0 to 17, negative values
            // included, reaches the else branch and runs the release check.
            17 -> homeState(second as MainViewModel)
            else -> updateVersion(second as AppUpdateViewModel)
        }
    }

    /**
     * Records a result code of 0 with no error on success, or 1 with the thrown error on failure.
     * The starting and running flags are reset outside runCatching, so they end false either way.
     * cancelAndJoin waits for the service job to finish before stopSelf is called.
     */
    private suspend fun stopFtp(service: FtpService) {
        runCatching {
            FtpService.isRunning.value = true
            service.logger?.r()
            service.logger = null
            FtpService.runningCount = 0
            FtpService.lastError = null
        }.onFailure {
            FtpService.runningCount = 1
            FtpService.lastError = it
        }
        FtpService.isStarting.value = false
        FtpService.isRunning.value = false
        service.job?.cancelAndJoin()
        service.stopSelf()
    }

    /**
     * A failed collection leaves the previous windowTexts value in place and shows the error
     * instead.
     */
    private suspend fun collectAccessibility(service: MainAccessibilityService) {
        runCatching {
            val windowTexts = service.collectWindowTexts().getOrThrow()
            service.accessibilityRepository.windowTexts.value = windowTexts
        }.onFailure {
            service.messageRepository.showError(it)
        }
    }

    /**
     * stopIfIdle is called after runAllRecords whatever its outcome, so a failed run does not skip
     * it.
     */
    private suspend fun stopMainService(service: MainService) {
        runCatching {
            service.runAllRecords().getOrThrow()
        }.onFailure {
            service.messageRepository.showError(it)
        }
        service.stopIfIdle()
    }

    /**
     * The virtual display is released before the shared image reader is closed and the projection
     * stopped. A step that throws skips the rest of the block, so isRunning keeps its old value on
     * failure, unlike the FTP and WebSocket stops, which reset their flags outside runCatching.
     */
    private suspend fun stopMediaProjection(service: MediaProjectionService) {
        runCatching {
            service.virtualDisplay?.release()
            service.virtualDisplay = null
            MediaProjectionService.imageReader?.close()
            MediaProjectionService.imageReader = null
            service.mediaProjection.stop()
            MediaProjectionService.status = 0
            MediaProjectionService.lastError = null
            MediaProjectionService.isRunning.value = false
        }.onFailure {
            MediaProjectionService.status = 1
            MediaProjectionService.lastError = it
        }
        service.job?.cancelAndJoin()
        service.stopSelf()
    }

    /**
     * Failure here records status 2, where the other stop branches use 1. isStopping brackets the
     * bridge shutdown: it is set true first and false at the end, whatever the outcome.
     */
    private suspend fun stopWsService(service: WsService) {
        runCatching {
            WsService.isStopping.value = true
            service.serverBridge?.p(1, "")
            service.serverBridge = null
            WsService.status = 0
            WsService.lastError = null
        }.onFailure {
            WsService.status = 2
            WsService.lastError = it
        }
        WsService.isRunning.value = false
        WsService.isStopping.value = false
        service.job?.cancelAndJoin()
        service.stopSelf()
    }

    /**
     * Copies the whole body with no byte limit, because Long.MAX_VALUE acts as unbounded.
     * CancellationException must be caught before Throwable, since it is also a Throwable; it
     * cancels the response with the same cause. Other errors cancel it with "Receive failed". Both
     * paths rethrow, so the writer ends with the original exception.
     */
    private suspend fun readChannel(body: ByteReadChannel, response: HttpResponse, scope: WriterScope) {
        try {
            body.copyTo(scope.channel, Long.MAX_VALUE)
        } catch (cause: CancellationException) {
            response.cancel(cause)
            throw cause
        } catch (cause: Throwable) {
            response.cancel("Receive failed", cause)
            throw cause
        }
    }

    /**
     * If this coroutine is cancelled during the delay, delay throws and executionJob is never
     * cancelled; only a full wait of timeoutMs leads to cancellation.
     */
    private suspend fun timeoutRequest(timeoutMs: Long, request: x6.c_2, executionJob: Job) {
        delay(timeoutMs)
        val url = request.a
        val urlString = url.c()
        // When the map is missing or lacks the key, timeoutConfig is null, and a null timeout
        // value is passed into the cause.
        val capabilities = request.f.d(q6.g_2.a) as Map<*, *>?
        val timeoutConfig = capabilities?.get(s6.v0_2.a) as s6.w0_2?
        val cause = s6.m0_2(urlString, timeoutConfig?.a, null)
        val logger = s6.y0_2.a
        if (logger.v()) {
            logger.o("Request timeout: $url")
        }
        executionJob.cancel(cause.message!!, cause)
    }

    private suspend fun flowTask(
        state: n.t1_2,
        target: j1.x_2<*, *>,
        owner: k.d0_2,
    ) {
        u0.q_2.y(n.k1_2(state, 2)).d(b4.r_2(d9.s_2(state, target, owner, 6), 2))
    }

    private suspend fun runActionTask(
        action: u0.u1_2,
        value: l2.q0_2,
        scope: CoroutineScope,
    ) {
        // The coroutine's receiver scope is passed as the first argument. Nothing is caught, so
        // failures propagate to the caller.
        action.invoke(scope, value)
    }

    private suspend fun listenerTask(
        context: CoroutineContext,
        flow: Flow<Any?>,
        scope: u0.l1_2,
    ) {
        // EmptyCoroutineContext skips withContext and collects in the caller's context. Any other
        // context is switched to for the whole collection, which returns only when the flow
        // completes.
        if (context == EmptyCoroutineContext) {
            flow.collect(u0.j2_2(scope, 0))
        } else {
            withContext(context) {
                flow.collect(u0.j2_2(scope, 0))
            }
        }
    }

    private suspend fun activityTask(
        flow: Flow<Any?>,
        activity: EditorActivity,
        state: q0.y6_2,
    ) {
        // Suspends until the flow completes or the coroutine is cancelled. Errors from the flow or
        // collector are not caught.
        flow.collect(d9.d_2(activity, state, 12))
    }

    private suspend fun saveFileEntry(
        viewModel: FileViewModel,
        entry: FileEntry,
    ) {
        // getOrThrow turns a failed Result into an exception, so a failed save reaches onFailure
        // and is shown through messages rather than propagated.
        runCatching {
            viewModel.fileRepository.saveFileEntry(entry).getOrThrow()
        }.onFailure {
            viewModel.messages.showError(it)
        }
    }

    private suspend fun saveFolder(
        viewModel: FileViewModel,
        folder: Folder,
    ) {
        // Handles a failed folder save the same way as the entry save above.
        runCatching {
            viewModel.fileRepository.saveFolder(folder).getOrThrow()
        }.onFailure {
            viewModel.messages.showError(it)
        }
    }

    private suspend fun saveFloaty(
        viewModel: HomeViewModel,
    ) {
        runCatching {
            // The y position is taken from the live layout of the built-in menu button. The
            // snackbar is emitted only if both the read and the save succeed.
            val floaty = viewModel.floatyRepository.getFloaty("built_in_menu_button").getOrThrow()
            viewModel.floatySettings.saveMenuButtonY(floaty.layoutParams.y).getOrThrow()
            viewModel.messageRepository.snackbars.tryEmit(SnackbarMessage2(CodeMessage(R.string.label_saved)))
        }.onFailure {
            viewModel.messageRepository.showError(it)
        }
    }

    private suspend fun openPathTask(
        viewModel: HomeViewModel,
        path: String,
    ) {
        runCatching {
            // resetState runs before the script starts, so the state is reset even if the script
            // then fails.
            viewModel.resetState()
            viewModel.scriptRepository.runScript(path).getOrThrow()
        }.onFailure {
            viewModel.messageRepository.showError(it)
        }
    }

    private suspend fun loadLogs(
        viewModel: LogViewModel,
    ) {
        runCatching {
            // From API 30 (Build.VERSION_CODES.R), all-files access is required. Older versions
            // need both the read and the write storage permission granted.
            val granted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Environment.isExternalStorageManager()
            } else {
                val app = MainApp.instance
                ContextCompat.checkSelfPermission(app, Manifest.permission.READ_EXTERNAL_STORAGE) ==
                        PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(app, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                        PackageManager.PERMISSION_GRANTED
            }
            // Without permission nothing is loaded and no error is shown; the method just returns.
            if (granted) {
                viewModel.logFiles.addAll(viewModel.logRepository.getLogFiles().getOrThrow())
            }
        }.onFailure {
            viewModel.messages.showError(it)
        }
    }

    private suspend fun saveLogs(
        viewModel: LogViewModel,
    ) {
        runCatching {
            // An empty selection becomes a NotFoundException, so it is reported through the same
            // error path as a failed save.
            if (viewModel.selectedLogs.isEmpty()) {
                throw NotFoundException(LogItem::class)
            }
            val savedPath = viewModel.logRepository.saveLogs(viewModel.selectedLogs).getOrThrow()
            val context = viewModel.context
            // The title nests the save-logs label inside the success text, and the saved path
            // fills the placeholder of the message text.
            val title = context.getString(
                R.string.text_successful,
                context.getString(R.string.label_save_logs),
            )
            val message = context.getString(R.string.text_file_saved_in, savedPath)
            viewModel.messages.dialogs.tryEmit(
                AppNotificationMessage(
                    TextMessage(title),
                    TextMessage(message),
                )
            )
        }.onFailure {
            viewModel.messages.showError(it)
        }
    }

    private suspend fun homeState(
        viewModel: MainViewModel,
    ) {
        runCatching {
            val serviceRunning = viewModel.serviceManager.isServiceRunning().getOrThrow()
            // copy replaces only serviceRunning and keeps the other fields. The cast requires the
            // holder's current value to be a MainUiState.
            viewModel.uiState.value = (viewModel.uiState.value as MainUiState).copy(
                serviceRunning = serviceRunning,
            )
        }.onFailure {
            viewModel.messageController.showError(it)
        }
    }

    private suspend fun updateVersion(
        viewModel: AppUpdateViewModel,
    ) {
        runCatching {
            // The network fetch runs on the IO dispatcher. getOrThrow is applied after returning,
            // so a failed fetch reaches onFailure.
            val release = withContext(Dispatchers.IO) {
                ReleaseApi.fetchLatestRelease()
            }.getOrThrow()
            // replace removes every "v" in the tag, not just a leading one, so "v1.2.0" becomes
            // "1.2.0".
            viewModel.uiState.value = viewModel.uiState.value.copy(
                version = release.tagName.replace("v", ""),
                releaseNotes = release.body,
            )
        }.onFailure {
            viewModel.messages.showError(it)
        }
    }
}
