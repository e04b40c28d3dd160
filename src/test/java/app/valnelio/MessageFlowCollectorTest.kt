package app.valnelio

import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import app.model.AppNotificationMessage
import app.model.NotificationState
import app.model.ProjectNotificationMessage
import app.model.SnackbarMessage2
import app.talledor.MessageController
import com.welsaro.valnelio.MainApp
import com.welsaro.valnelio.R
import com.welsaro.valnelio.awaitUntil
import com.welsaro.valnelio.graph
import com.welsaro.valnelio.startedApp
import failure.CodeMessage
import failure.NotFoundException
import failure.TextMessage
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * MainApp's three collectors: the bus's events end as posted notifications and toasts. Each test
 * hands the started MainApp a bus of its own (over the graph's log) and runs one collector on it as
 * MainApp does; the collectors MainApp started keep the graph's bus, so they see none of these events.
 */
@RunWith(RobolectricTestRunner::class)
class MessageFlowCollectorTest {
    private val context get() = startedApp()
    private val notifications get() = context.getSystemService(NotificationManager::class.java)!!
    private lateinit var app: MainApp
    private lateinit var bus: MessageController

    @Before
    fun setUp() {
        // The channel flags are process-wide; each test starts with a fresh NotificationManager.
        NotificationState.sentStartupNotice = false
        NotificationState.channelCreated = false
        app = startedApp()
        // MainApp's own collectors are running on the graph's bus before this one is handed over.
        val started = app.messageRepository
        awaitUntil(message = "MainApp's collectors") {
            listOf(started.errorEvents, started.snackbarEvents, started.toastEvents).all { it.subscriptionCount.value > 0 }
        }
        bus = MessageController(app.graph.logRepository())
        app.messageRepository = bus
    }

    /** Starts MainApp's collector [caseId] as MainApp does, lets [emit] run, then stops it. */
    private fun collect(caseId: Int, emit: () -> Unit = {}) = runBlocking {
        val job = launch(block = MessageFlowCollector(app, null, caseId))
        yield()
        emit()
        yield()
        job.cancel()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private val Notification.title get() = extras.getCharSequence(Notification.EXTRA_TITLE).toString()
    private val Notification.text get() = extras.getCharSequence(Notification.EXTRA_TEXT).toString()

    @Test
    fun projectEndedNoticeEmittedBeforeCollectionIsPosted() {
        bus.errorEvents.tryEmit(AppNotificationMessage(TextMessage("demo(7) ended"), TextMessage("Exited with code 0")))

        collect(0)

        val posted = shadowOf(notifications).allNotifications.single()
        assertEquals("notification_channel_app", posted.channelId)
        assertEquals("demo(7) ended", posted.title)
        assertEquals("Exited with code 0", posted.text)
        assertNotNull(notifications.getNotificationChannel("notification_channel_app"))
    }

    @Test
    fun eachAppNoticeIsPostedUnderItsOwnId() {
        collect(0) {
            bus.errorEvents.tryEmit(AppNotificationMessage(TextMessage("a ended"), TextMessage("Exited with code 0")))
            bus.errorEvents.tryEmit(AppNotificationMessage(TextMessage("b ended"), TextMessage("Exited with code 1")))
        }

        assertEquals(listOf("a ended", "b ended"), shadowOf(notifications).allNotifications.map { it.title }.sorted())
    }

    @Test
    fun projectNoticeGoesToTheProjectChannel() {
        collect(1) {
            bus.snackbarEvents.tryEmit(ProjectNotificationMessage(TextMessage("Backup"), TextMessage("done"), "", ""))
        }

        val posted = shadowOf(notifications).allNotifications.single()
        assertEquals("notification_channel_project", posted.channelId)
        assertEquals("Backup", posted.title)
        assertEquals("done", posted.text)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, notifications.getNotificationChannel("notification_channel_project").importance)
    }

    @Test
    fun toastEventShowsAToast() {
        collect(2) { bus.toastEvents.tryEmit(SnackbarMessage2(CodeMessage(R.string.label_saved))) }

        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals("Saved", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun shownErrorIsToastedInItsLocalizedText() {
        collect(2) { bus.showError(NotFoundException("main.ts")) }

        assertEquals("Not found: main.ts", ShadowToast.getTextOfLatestToast())
    }
}
