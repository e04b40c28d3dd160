package app.talledor

import app.model.AppNotificationMessage
import app.model.LogLevel
import app.model.SnackbarMessage2
import failure.TextMessage
import kotlinx.coroutines.CancellationException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.welsaro.valnelio.graph
import com.welsaro.valnelio.startedApp
import org.robolectric.RobolectricTestRunner

/** The bus's own rules: errors are logged and toasted; screen events are not replayed. */
@RunWith(RobolectricTestRunner::class)
class MessageControllerTest {
    // The app's own bus and log, from MainApp's graph.
    private val log = startedApp().graph.logRepository()
    private val bus = startedApp().messageRepository

    @Test
    fun errorIsLoggedAndQueuedAsToast() {
        bus.showError(IllegalStateException("disk full"))

        assertEquals(LogLevel.ERROR, log.logs.replayCache.single().level)
        assertEquals("disk full", (bus.toastEvents.replayCache.single().text as TextMessage).text)
    }

    @Test
    fun cancellationIsNeitherLoggedNorToasted() {
        bus.showError(CancellationException("job ended"))

        assertTrue(log.logs.replayCache.isEmpty())
        assertTrue(bus.toastEvents.replayCache.isEmpty())
    }

    @Test
    fun screenEventsAreAcceptedButNotReplayed() {
        assertTrue(bus.snackbars.tryEmit(SnackbarMessage2(TextMessage("Saved"))))
        assertTrue(bus.dialogs.tryEmit(AppNotificationMessage(TextMessage("Save logs successful"), TextMessage("File saved in x"))))

        assertTrue(bus.snackbars.replayCache.isEmpty())
        assertTrue(bus.dialogs.replayCache.isEmpty())
    }
}
