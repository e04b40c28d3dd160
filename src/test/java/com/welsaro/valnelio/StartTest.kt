package com.welsaro.valnelio

import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import app.logsettings.ToggleSettings
import app.model.AppNotificationMessage
import app.model.NotificationState
import app.model.SnackbarMessage2
import app.shortcut.ShortcutPinner
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.valnelio.AppComponent
import com.welsaro.valnelio.activity.MainActivity
import com.welsaro.valnelio.jni.bridge
import com.welsaro.valnelio.service.FloatyWindowService
import com.welsaro.valnelio.service.MainService
import failure.CodeMessage
import failure.TextMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ui.StoreOperations

/**
 * The program's start: Robolectric starts MainApp from the manifest (no @Config application), its
 * component graph serves the app, the jni bridge, the services and the activities, and its three
 * collectors deliver the bus's events. Run alone it is the start command (README "Start"):
 * `mvn -B -q test -Dtest=StartTest` prints what the app logs and shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app = startedApp()
    private val notifications get() = app.getSystemService(NotificationManager::class.java)!!

    @Before
    fun freshProcess() {
        forgetBridge()
        NotificationState.sentStartupNotice = false
    }

    private val Notification.title get() = extras.getCharSequence(Notification.EXTRA_TITLE).toString()
    private val Notification.text get() = extras.getCharSequence(Notification.EXTRA_TEXT).toString()

    @Test
    fun theGraphHandsOutOneOfEachToTheAppTheBridgeAndTheServices() {
        val graph = app.graph
        assertSame(app.messageRepository, graph.messageRepository())
        assertSame(app.fileManager, graph.fileManager())
        assertSame(app.messageRepository, bridge.messageRepository())
        assertSame(app.fileManager, bridge.fileManager())
        assertSame(graph.projectRepository(), bridge.projectRepository())

        // The services are injected from the same graph, through ServiceComponentManager.
        val main = Robolectric.buildService(MainService::class.java).create().get()
        assertSame(app.messageRepository, main.messageRepository)
        assertSame(bridge.projectRepository(), main.projectRepository)
        assertSame(bridge.fileLocation(), main.fileLocation)
        val floaty = Robolectric.buildService(FloatyWindowService::class.java).create().get()
        assertSame(app.fileManager, floaty.appConfig)
        assertSame(bridge.projectRepository(), floaty.sessionRepository)
    }

    @Test
    fun anErrorEventEndsAsAPostedNotification() {
        app.messageRepository.errorEvents.tryEmit(AppNotificationMessage(TextMessage("demo(7) ended"), TextMessage("Exited with code 1: boom")))

        awaitUntil(message = "the notification") { shadowOf(notifications).allNotifications.isNotEmpty() }
        val posted = shadowOf(notifications).allNotifications.single()
        assertEquals("notification_channel_app", posted.channelId)
        assertEquals("demo(7) ended", posted.title)
        assertEquals("Exited with code 1: boom", posted.text)
    }

    @Test
    fun aToastEventShowsAToast() {
        app.messageRepository.toastEvents.tryEmit(SnackbarMessage2(CodeMessage(R.string.label_saved)))

        awaitUntil(message = "the toast") {
            shadowOf(Looper.getMainLooper()).idle()
            ShadowToast.shownToastCount() > 0
        }
        assertEquals("Saved", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aSettingWrittenThroughTheGraphReadsBackAfterTheGraphIsRebuilt() = runBlocking {
        val first = app.graph
        (first.profileConfig.get() as ToggleSettings).setFtpdToUp(true).getOrThrow()
        // The process ends: the graph's stores close (one DataStore per file at a time).
        closeStores(first)

        val rebuilt = edit.ComponentFactory(23, app).get() as AppComponent
        assertNotSame(first, rebuilt)
        assertEquals(true, (rebuilt.profileConfig.get() as ToggleSettings).getFtpdToUp().getOrThrow())
        assertEquals(false, (rebuilt.profileConfig.get() as ToggleSettings).getWsdToUp().getOrThrow())
    }

    /** Cancels the scope of each of the graph's four Preferences DataStores (ids 3, 11, 16, 18) and waits. */
    private suspend fun closeStores(graph: AppComponent) {
        for (store in listOf(graph.dataStore, graph.keyDataStore, graph.projectDataStore, graph.profileDataStore)) {
            scopeIn(store.get())!!.coroutineContext[Job]!!.cancelAndJoin()
        }
    }

    /** The CoroutineScope the store was built with, found by walking its fields. */
    private fun scopeIn(value: Any?, depth: Int = 0): CoroutineScope? {
        if (value == null || depth > 6) return null
        if (value is CoroutineScope) return value
        var type: Class<*>? = value.javaClass
        while (type != null && type != Any::class.java) {
            for (field in type.declaredFields) {
                if (java.lang.reflect.Modifier.isStatic(field.modifiers) || field.type.isPrimitive) continue
                field.isAccessible = true
                scopeIn(field.get(value), depth + 1)?.let { return it }
            }
            type = type.superclass
        }
        return null
    }

    /** The start as a user sees it: MainApp, then MainActivity with its root content; prints the app's log and screen. */
    @Test
    fun theAppStartsThenMainActivityShowsItsRootContent() {
        val bus = app.messageRepository
        awaitUntil(message = "MainApp's collectors") {
            listOf(bus.errorEvents, bus.snackbarEvents, bus.toastEvents).all { it.subscriptionCount.value == 1 }
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as StoreOperations
        assertSame(ShortcutPinner.secondLazy, content.content)
        assertTrue(activity.generatedComponent() is app.valnelio.FlagRegistry)

        println("== MainApp started (the manifest's application): ${app.javaClass.name}")
        println("   graph ${app.graph.javaClass.simpleName}: ${app.graph.projectRepository().javaClass.simpleName}, " +
            "${bus.javaClass.simpleName}, ${app.fileManager.javaClass.simpleName} over ${app.filesDir}")
        println("   bus collectors: errorEvents ${bus.errorEvents.subscriptionCount.value}, " +
            "snackbarEvents ${bus.snackbarEvents.subscriptionCount.value}, toastEvents ${bus.toastEvents.subscriptionCount.value}")
        println("== MainActivity ${activity.lifecycle.currentState}: component ${activity.generatedComponent().javaClass.simpleName}, " +
            "content ${content.javaClass.simpleName} showing ${(content.content as e1.h_2).block}")
        println("== the first start shows the welcome: ${content.texts()}")
        // Confirm finishes it, as a user's tap does; the main screen (ScreenContent type 1 and its route table) follows.
        val confirm = content.scene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = false) }
            .last { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Confirm" } }.boundsInRoot.center
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            content.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, confirm.x, confirm.y, 0))
        }
        awaitUntil(message = "the main screen") { shadowOf(Looper.getMainLooper()).idle(); "Discovery" in content.texts() }
        val png = java.io.File("target/main-screen.png")
        png.writeBytes(content.renderPng()!!)
        println("== the main screen, saved as ${png.path}, shows: ${content.texts()}")
        println("== toasts shown: ${ShadowToast.shownToastCount()}; notifications: ${shadowOf(notifications).allNotifications.map { it.title }}")
        println("== the app's log (${app.graph.logRepository().lines().size} lines):")
        app.graph.logRepository().lines().forEach { println("   $it") }
    }
}
