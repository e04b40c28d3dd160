package com.welsaro.valnelio.service

import android.content.Intent
import app.model.FloatyWindow
import app.model.Initializable
import app.talledor.FloatyWindowManager
import com.welsaro.valnelio.jni.Bridge
import dagger.hilt.EntryPoints
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowSettings

/**
 * FloatyWindowManager opening windows in FloatyWindowService, both taken from the app's graph; the
 * intents the manager sends are handed to a service started by Robolectric's ServiceController.
 */
@RunWith(RobolectricTestRunner::class)
class FloatyWindowServiceTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val manager: FloatyWindowManager get() = EntryPoints.get(app, Bridge::class.java).floatyWindowRepository()
    private val host = FloatyServiceHost(app)

    private class Window(private val id: String) : Initializable {
        val initialized = mutableListOf<FloatyWindow>()
        override fun getId() = id
        override fun initializer(window: FloatyWindow) {
            window.setPosition(20, 40)
            initialized += window
        }
    }

    @After
    fun stop() {
        host.destroy()
        // The manager sends its intents to this service alone.
        assertEquals(emptyList<Intent>(), host.otherIntents)
    }

    @Test
    fun showWindowWithOverlayPermissionRegistersTheWindowInTheService() = runBlocking {
        ShadowSettings.setCanDrawOverlays(true)
        val window = Window("test_window")

        val shown = async(Dispatchers.Default) { manager.showWindow(window) }
        host.deliverUntil { shown.isCompleted }

        val floaty = shown.await().getOrThrow()
        assertEquals("test_window", floaty.tag)
        assertSame(host.controller!!.get(), floaty.service)
        assertEquals(listOf(floaty), window.initialized)
        assertEquals(listOf(floaty), manager.items.value)
        // The service's observer puts the registered window on the screen.
        host.deliverUntil { floaty.attached }
        assertEquals(20, floaty.layoutParams.x)
    }

    @Test
    fun closeWindowUnregistersItAndUpdateRunsTheInitializerAgain() = runBlocking {
        ShadowSettings.setCanDrawOverlays(true)
        val window = Window("test_window")
        val opened = async(Dispatchers.Default) { manager.openWindow(window) }
        host.deliverUntil { opened.isCompleted }
        val floaty = opened.await().getOrThrow()

        val updated = async(Dispatchers.Default) { manager.updateWindow(window) }
        host.deliverUntil { updated.isCompleted && window.initialized.size == 2 }
        assertSame(floaty, updated.await().getOrThrow())
        assertEquals(listOf(floaty, floaty), window.initialized)

        manager.closeWindow(window)
        host.deliverUntil { manager.items.value.isEmpty() }
        assertTrue(manager.findWindowById("test_window").isFailure)
        host.deliverUntil { floaty.closing }
        assertFalse(floaty.attached)
    }

    @Test
    fun anUpdateWithANewInitializerOfTheSameIdRunsTheNewOne() = runBlocking {
        ShadowSettings.setCanDrawOverlays(true)
        val opened = async(Dispatchers.Default) { manager.openWindow(Window("test_window")) }
        host.deliverUntil { opened.isCompleted }
        val floaty = opened.await().getOrThrow()

        val next = Window("test_window")
        val updated = async(Dispatchers.Default) { manager.updateWindow(next) }
        host.deliverUntil { updated.isCompleted && next.initialized.isNotEmpty() }
        assertEquals(listOf(floaty), next.initialized)
    }

    @Test
    fun refreshShowsTheFloatyLogWhereTheSettingsKeepIt() = runBlocking {
        ShadowSettings.setCanDrawOverlays(true)
        val graph = (app as com.welsaro.valnelio.MainApp).generatedComponent() as app.valnelio.AppComponent
        (graph.apiClient.get() as app.logsettings.FloatyLogSettings).setFloatyLogPosition(12, 34).getOrThrow()

        val refreshed = async(Dispatchers.Default) { manager.refresh() }
        host.deliverUntil { refreshed.isCompleted }
        refreshed.await().getOrThrow()

        val log = manager.findItemByName("built_in_log").getOrThrow()
        assertEquals(12 to 34, log.layoutParams.x to log.layoutParams.y)
        host.deliverUntil { log.attached }
    }
}
