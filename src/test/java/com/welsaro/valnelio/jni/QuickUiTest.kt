package com.welsaro.valnelio.jni

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.model.FloatyWindow
import app.model.Project
import app.model.RunningProject
import app.model.StringWrapperA
import app.valnelio.ValneLioCore
import com.welsaro.valnelio.forgetBridge
import com.welsaro.valnelio.graph
import com.welsaro.valnelio.service.FloatyWindowService
import com.welsaro.valnelio.startedApp
import failure.NotFoundException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowSettings
import java.util.concurrent.CompletableFuture

/** The Quick UI form as a script's host calls it, on the started MainApp's bridge. */
@RunWith(RobolectricTestRunner::class)
class QuickUiTest {
    private val app = startedApp().also { forgetBridge() }
    private var controller: ServiceController<FloatyWindowService>? = null

    @After
    fun stop() {
        controller?.destroy()
    }

    @Test
    fun showForAnIdWithNoRunningProjectGivesAFailure() {
        val shown = QuickUi.builder(404, "form").setTitle("Form").build().show()
        assertTrue(shown.exceptionOrNull() is NotFoundException)
    }

    @Test
    fun aSelectOpensItsOptionsAndTheOneTappedIsItsValue() {
        ShadowSettings.setCanDrawOverlays(true)
        runBlocking {
            app.graph.projectRepository().addProject(RunningProject(Project(StringWrapperA("demo"), "demo"), ValneLioCore(7, "demo", "", ""), planning = false))
        }
        val ui = QuickUi.builder(7, "fruits").setTitle("Fruits")
            .apply { addSelect("fruit", """{"label":"Fruit","options":["apple","pear"]}""").getOrThrow() }.build()
        hostCall { ui.show() }.getOrThrow()
        val window = app.graph.floatyWindowRepository().findItemByName("fruits").getOrThrow()
        // Tapping the field expands the dropdown (its expanded flag flips), which lists the options.
        tap(window, "Fruit")
        tap(window, "pear")
        assertTrue(hostCall { ui.getLastResult() }.getOrThrow().contains("\"fruit\":\"pear\""))
    }

    /** Runs [call] (a blocking script call) on another thread, handing the service the intents it sends. */
    private fun <T> hostCall(call: () -> T): T {
        val result = CompletableFuture.supplyAsync(call)
        deliverUntil { result.isDone }
        return result.get()
    }

    private fun deliverUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < deadline) {
            val intent: Intent? = shadowOf(app).nextStartedService
            if (intent != null && intent.component?.className == FloatyWindowService::class.java.name) {
                val c = controller ?: Robolectric.buildService(FloatyWindowService::class.java, intent).create()
                    .also { controller = it }
                c.withIntent(intent).startCommand(0, 0)
            }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    /** Taps the text [label] in [window]'s content. */
    private fun tap(window: FloatyWindow, label: String) {
        deliverUntil { label in window.composeView.texts() }
        val node = window.composeView.scene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = false) }
            .first { it.config.getOrNull(SemanticsProperties.Text)?.map { text -> text.text } == listOf(label) }
        val center = node.boundsInWindow.center
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val now = SystemClock.uptimeMillis()
            window.composeView.dispatchTouchEvent(MotionEvent.obtain(now, now, action, center.x, center.y, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
