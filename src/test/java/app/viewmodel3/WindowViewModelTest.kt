package app.viewmodel3

import android.os.Looper
import app.logsettings.FloatyLogSettings
import app.model.Log2
import com.welsaro.valnelio.graph
import com.welsaro.valnelio.startedApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The floaty log's view model over the started app's log, settings and window manager. */
@RunWith(RobolectricTestRunner::class)
class WindowViewModelTest {
    private val graph = startedApp().graph
    private val settings = graph.apiClient.get() as FloatyLogSettings

    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    private fun viewModel() =
        WindowViewModel(graph.messageRepository(), graph.floatyWindowRepository(), graph.logRepository(), settings)

    @Test
    fun theFloatyLogTakesItsSavedPlaceAndSizeAndShowsARunsLines() = runBlocking<Unit> {
        settings.setFloatyLogPosition(12, 34).getOrThrow()
        settings.setFloatyLogSize(320, 240).getOrThrow()
        val vm = viewModel()
        graph.logRepository().e("> PROJECT STARTED (7)")
        graph.logRepository().e("hello from demo")

        idleUntil { vm.sizeState == FloatyLogUiState(320, 240) }
        idleUntil { vm.packedPosition == (12f.toRawBits().toLong() shl 32 or 34f.toRawBits().toLong()) }
        idleUntil { vm.items.map { (it as Log2).message }.containsAll(listOf("> PROJECT STARTED (7)", "hello from demo")) }

        // Saving (jobs 3 and 4) writes the window's place and the current size back.
        vm.floatyWindow = null
        vm.sizeState = FloatyLogUiState.withSize(vm.sizeState, 400, 300)
        PositionSyncJob(4, vm)()
        assertEquals(400 to 300, settings.getFloatyLogSize().getOrThrow())
    }
}
