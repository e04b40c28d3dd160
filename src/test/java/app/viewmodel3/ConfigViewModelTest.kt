package app.viewmodel3

import android.os.Looper
import app.logsettings.GitCredentials
import com.welsaro.valnelio.awaitUntil
import com.welsaro.valnelio.graph
import com.welsaro.valnelio.startedApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The key screen's view model loads the saved git keys when it starts (SyncCoroutine kind 9). */
@RunWith(RobolectricTestRunner::class)
class ConfigViewModelTest {
    @Test
    fun startingLoadsTheSavedGitKeys() {
        val app = startedApp()
        val credentials = app.graph.networkConfig.get() as GitCredentials
        runBlocking {
            credentials.setGitUsername("ana")
            credentials.setGitPassword("secret")
            credentials.setPrivateKey("KEY")
        }
        val viewModel = ConfigViewModel(app.messageRepository, credentials)
        awaitUntil(message = "the keys") { shadowOf(Looper.getMainLooper()).idle(); viewModel.state.gitUsername.isNotEmpty() }
        assertEquals(KeyUiState("ana", "secret", "KEY"), viewModel.state)
    }
}
