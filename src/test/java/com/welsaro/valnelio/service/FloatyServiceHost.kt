package com.welsaro.valnelio.service

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.model.FloatyWindow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import java.util.concurrent.CompletableFuture

/**
 * Hands the intents that [app] sends to FloatyWindowService to a service Robolectric starts (one, created by
 * the first of them), as the system would; the intents meant for other services are kept in [otherIntents].
 */
internal class FloatyServiceHost(private val app: Application) {
    var controller: ServiceController<FloatyWindowService>? = null
    val otherIntents = mutableListOf<Intent>()

    /** Runs [call] on another thread, handing the service the intents it sends, and gives its value. */
    fun <T> hostCall(call: suspend () -> T): T {
        val result = CompletableFuture.supplyAsync { runBlocking { call() } }
        deliverUntil { result.isDone }
        return result.get()
    }

    fun deliverUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < deadline) {
            val intent: Intent? = shadowOf(app).nextStartedService
            if (intent != null && intent.component?.className != FloatyWindowService::class.java.name) {
                otherIntents += intent
            } else if (intent != null) {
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
    fun tap(window: FloatyWindow, label: String) {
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

    fun destroy() {
        controller?.destroy()
    }
}
