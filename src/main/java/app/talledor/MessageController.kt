package app.talledor

import app.model.AppNotificationMessage
import app.model.DownloadNotification
import app.model.FtpServiceNotification
import app.model.MainServiceNotification
import app.model.MediaProjectionNotification
import app.model.NotificationState
import app.model.ProjectNotificationMessage
import app.model.SnackbarMessage2
import app.model.WsServiceNotification
import failure.LocalizableMessage
import failure.TextMessage
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.cancellation.CancellationException

/**
 * The app's message bus. Services, view models and scripts emit here; MainApp collects the three
 * event flows for the whole life of the process (MessageFlowCollector) and screens collect the
 * snackbars and dialogs while they are shown.
 */
class MessageController(private val logWriter: LogWriter) {
    /** App-channel notifications (a project ended, ...), posted by MainApp's collector 0. */
    val errorEvents = appEvents<AppNotificationMessage>()

    /** Project-channel notifications, posted by MainApp's collector 1. */
    val snackbarEvents = appEvents<ProjectNotificationMessage>()

    /** Toasts, shown by MainApp's collector 2. */
    val toastEvents = appEvents<SnackbarMessage2>()

    /** Snackbars for the screen on show; one emitted while no screen collects is dropped. */
    val snackbars = screenEvents<SnackbarMessage2>()

    /** Dialogs for the screen on show; one emitted while no screen collects is dropped. */
    val dialogs = screenEvents<AppNotificationMessage>()

    /** MainService's foreground notification: its id stays, its text follows the running projects. */
    val messageState = MutableStateFlow(MainServiceNotification(TextMessage(""), NotificationState.nextNotificationId.addAndGet(1)))

    /** DownloadService's foreground notification: its id stays, its text follows the running downloads. */
    val logState = MutableStateFlow(DownloadNotification(TextMessage(""), NotificationState.nextNotificationId.addAndGet(1)))

    /** MediaProjectionService's foreground notification. */
    val statusState = MutableStateFlow(MediaProjectionNotification())

    /** FtpService's foreground notification: its id stays, its text is the server's address. */
    val detailState = MutableStateFlow(FtpServiceNotification(TextMessage(""), NotificationState.nextNotificationId.addAndGet(1)))

    /** WsService's foreground notification: its id stays, its text is the server's address. */
    val wsState = MutableStateFlow(WsServiceNotification(TextMessage(""), NotificationState.nextNotificationId.addAndGet(1)))

    /** Shows [text] in MainService's notification. */
    fun appendMessage(text: String) {
        messageState.value = MainServiceNotification.copyWith(messageState.value, TextMessage(text))
    }

    /**
     * Logs the failure and shows it as a toast: the app's own exceptions in their localized text,
     * any other in its message. A cancellation is the end of a job, not an error, and is ignored.
     */
    fun showError(throwable: Throwable) {
        if (throwable is CancellationException) return
        logWriter.logError(throwable)
        val text = throwable as? LocalizableMessage ?: TextMessage(throwable.localizedMessage ?: throwable.toString())
        toastEvents.tryEmit(SnackbarMessage2(text))
    }

    /** The name NodeSearchJob.reloadPage reports its failure under. */
    fun report(throwable: Throwable) = showError(throwable)

    /** A line in the app's log (the view models' logger.info). */
    fun info(text: String) = logWriter.logInfo(text)

    /** The view models' logger.error: shown as showError shows it. */
    fun error(throwable: Throwable) = showError(throwable)

    private companion object {
        const val REPLAY = 8
        const val BUFFER = 64

        /**
         * Collected once, by MainApp, from its start: the replay keeps what is emitted before that
         * collector subscribes (a service or the graph may report while the app is starting), and
         * the buffer lets tryEmit succeed while the collector is busy.
         */
        fun <T> appEvents() = MutableSharedFlow<T>(replay = REPLAY, extraBufferCapacity = BUFFER)

        /**
         * Collected again each time a screen shows, so nothing is replayed (an old snackbar would
         * come back); the buffer lets tryEmit succeed while a snackbar is still on show.
         */
        fun <T> screenEvents() = MutableSharedFlow<T>(extraBufferCapacity = BUFFER)
    }
}
