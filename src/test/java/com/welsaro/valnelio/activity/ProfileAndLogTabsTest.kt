package com.welsaro.valnelio.activity

import android.app.NotificationManager
import android.content.ClipboardManager
import android.os.Looper
import android.os.Parcelable
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.logsettings.WelcomeSettings
import app.model.ModelPresets
import com.welsaro.valnelio.graph
import com.welsaro.valnelio.service.DownloadService
import com.welsaro.valnelio.startedApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.StoreOperations

/** The Log and Profile tabs' actions and the Download screen's, reached by touches from MainActivity's start. */
@RunWith(RobolectricTestRunner::class)
class ProfileAndLogTabsTest {
    private val app = startedApp()

    private fun start(): StoreOperations {
        runBlocking { (app.graph.profileProvider.get() as WelcomeSettings).setWelcomeFinished(true).getOrThrow() }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as StoreOperations
    }

    /** Runs the main looper until [done] holds, for at most 20 s (the screens compose slowly on a loaded machine). */
    private fun until(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    private fun SemanticsNode.holds(label: String): Boolean = label in labels() || children.any { it.holds(label) }

    private fun StoreOperations.nodes() = scene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = false) }

    private fun SemanticsNode.labels() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /** Taps the last node labelled [label] (a switch's description comes after its row's text). */
    private fun StoreOperations.tap(label: String) {
        until { nodes().any { label in it.labels() } }
        tapAt(nodes().last { label in it.labels() }.boundsInRoot.center)
    }

    /** Taps the [index]th button, from the left, of the row showing [text] (the Download rows' buttons carry no label). */
    private fun StoreOperations.tapButton(text: String, index: Int) {
        until { nodes().any { text in it.labels() } }
        val row = nodes().last { text in it.labels() }.boundsInRoot
        val buttons = nodes().filter { SemanticsActions.OnClick in it.config }.map { it.boundsInRoot }
            .filter { it.top < row.bottom && it.bottom > row.top }.sortedBy { it.left }
        tapAt(buttons[index].center)
    }

    private fun StoreOperations.tapAt(at: androidx.compose.ui.geometry.Offset) {
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val now = SystemClock.uptimeMillis()
            dispatchTouchEvent(MotionEvent.obtain(now, now, action, at.x, at.y, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theProfilesNotificationSwitchAsksForThePermission() {
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val screen = start()
        screen.tap("Profile")
        until { "Ws server" in screen.nodes().flatMap { it.labels() } }
        // The permissions are below the servers: scroll the list to its last row.
        screen.nodes().first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null && it.holds("Ws server") }
            .config[SemanticsActions.ScrollToIndex].action!!.invoke(9)
        // Notifications are not allowed here: a tap on their row asks for the permission.
        screen.tap("Notification")
        until { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(PermissionActivity::class.java.name, intent.component!!.className)
    }

    @Test
    fun theProfilesAccessibilitySwitchAsksForTheAccessibilitySettings() {
        val screen = start()
        screen.tap("Profile")
        until { "Ws server" in screen.labels() }
        screen.nodes().first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null && it.holds("Ws server") }
            .config[SemanticsActions.ScrollToIndex].action!!.invoke(9)
        screen.tap("Accessibility service")
        until { shadowOf(app).peekNextStartedActivity() != null }
        val started = shadowOf(app).nextStartedActivity
        assertEquals(PermissionActivity::class.java.name, started.component!!.className)
        val activity = Robolectric.buildActivity(PermissionActivity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(activity).nextStartedActivityForResult.intent.action)
    }

    private fun StoreOperations.labels() = nodes().flatMap { it.labels() }

    @Test
    fun theLogsClearEmptiesItsLinesAndItsMoreMenuShowsTheCompleteLog() {
        val screen = start()
        app.graph.logRepository().logInfo("a line to clear")
        screen.tap("Log")
        until { "a line to clear" in screen.labels() }
        screen.tap("Log clear button")
        until { "a line to clear" !in screen.labels() }

        screen.tap("Log more button")
        screen.tap("Show complete log")
        until { "Show complete log" !in screen.labels() }
        screen.tap("Log more button")
        until { "Show brief log" in screen.labels() }
    }

    @Test
    fun theLogFollowsNewLinesWhileAutoScrollIsOn() {
        val screen = start()
        screen.tap("Log")
        until { "Log clear button" in screen.labels() }
        repeat(60) { app.graph.logRepository().logInfo("line $it of many") }
        // Far more lines than the screen holds: the last one shows only once the list has followed them.
        until { "line 59 of many" in screen.labels() }
    }

    @Test
    fun theLogsMoreMenuBringsItBackToTheEnd() {
        val screen = start()
        screen.tap("Log")
        screen.tap("Log auto scroll button")
        repeat(60) { app.graph.logRepository().logInfo("line $it of many") }
        until { "line 0 of many" in screen.labels() }
        // With auto scroll off the list stays where it was, above its last lines.
        assertTrue("line 59 of many" !in screen.labels())
        screen.tap("Log more button")
        screen.tap("Back to the end")
        until { "line 59 of many" in screen.labels() }
    }

    @Test
    fun theDownloadScreenStartsAPresetsDownloadAndCopiesItsFolder() {
        // YOLO 11n's files are in its folder already: its row reads as downloaded.
        ModelPresets.yolo11nPreset.items.forEach { java.io.File(app.filesDir, "Resources/yolo11n/${it.filename}").apply { parentFile!!.mkdirs() }.writeText("x") }
        val screen = start()
        screen.tap("Discovery")
        screen.tap("Download")
        until { "Download successful" in screen.labels() }
        // The row's buttons, the first commit's (DialogContentLambda kind 1): download, then copy.
        screen.tapButton("Paddle ocr v5 mobile", 0)
        until { shadowOf(app).peekNextStartedService() != null }
        val intent = shadowOf(app).nextStartedService
        assertEquals(DownloadService::class.java.name, intent.component!!.className)
        assertTrue(intent.getParcelableExtra<Parcelable>("extra").toString().contains("ppocrv5_mobile"))

        screen.tapButton("Paddle ocr v5 mobile", 1)
        val clip = app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(clip, clip.endsWith("ppocrv5_mobile"))
    }
}
