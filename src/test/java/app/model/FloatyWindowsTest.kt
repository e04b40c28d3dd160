package app.model

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.graphics.toPixelMap
import app.logsettings.FloatyLogSettings
import com.welsaro.valnelio.graph
import com.welsaro.valnelio.service.FloatyWindowService
import com.welsaro.valnelio.startedApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowSettings
import java.util.concurrent.CompletableFuture

/**
 * The app's own floaty windows as the app opens them through FloatyWindowManager, hosted by
 * FloatyWindowService (whose intents this test hands to a service Robolectric starts), their content
 * composed by ComposeView's stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class FloatyWindowsTest {
    private val app = startedApp()
    private val windows = app.graph.floatyWindowRepository()
    private var controller: ServiceController<FloatyWindowService>? = null

    init {
        // The user has let the app draw over other apps.
        ShadowSettings.setCanDrawOverlays(true)
    }

    @After
    fun stop() {
        controller?.destroy()
    }

    /** Runs [call] on another thread, handing the service the intents it sends. */
    private fun <T> hostCall(call: suspend () -> T): T {
        val result = CompletableFuture.supplyAsync { runBlocking { call() } }
        deliverUntil { result.isDone }
        return result.get()
    }

    private fun deliverUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < deadline) {
            val intent: Intent? = shadowOf(app).nextStartedService
            if (intent != null) {
                val c = controller ?: Robolectric.buildService(FloatyWindowService::class.java, intent).create()
                    .also { controller = it }
                c.withIntent(intent).startCommand(0, 0)
            }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    @Test
    fun theFloatyLogShowsARunsLinesWhereAndAsLargeAsItsSettingsSay() {
        val settings = app.graph.apiClient.get() as FloatyLogSettings
        runBlocking {
            settings.setFloatyLogPosition(12, 34).getOrThrow()
            settings.setFloatyLogSize(320, 240).getOrThrow()
        }
        hostCall { windows.refresh() }.getOrThrow()
        val window = windows.findItemByName("built_in_log").getOrThrow()
        assertEquals(12 to 34, window.layoutParams.x to window.layoutParams.y)
        deliverUntil { window.composeView.isAttachedToWindow }
        val log = app.graph.logRepository()
        val lines = listOf("> PROJECT STARTED (7)", "hello from demo", "> PROJECT ENDED (7)")
        lines.forEach(log::e)
        // The newest lines are in view.
        deliverUntil { window.composeView.texts().takeLast(3) == lines }
        // The log's dark backdrop covers the saved size and no more.
        val pixels = org.jetbrains.skia.Image.makeFromEncoded(window.composeView.renderPng()!!).toComposeImageBitmap().toPixelMap()
        assertTrue(pixels[310, 230].alpha > 0.5f)
        assertTrue(pixels[330, 250].alpha < 0.5f)
    }
}
