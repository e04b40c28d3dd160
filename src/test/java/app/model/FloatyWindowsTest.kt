package app.model

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.accessibility.AccessibilityNodeInfo
import com.welsaro.valnelio.service.MainAccessibilityService
import com.welsaro.valnelio.service.collectAccessibility
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.automation.Run
import app.viewmodel3.ActionSource
import app.viewmodel3.CloneRepositoryUiState
import app.viewmodel3.CreateConfigProjectUiState
import app.viewmodel3.CreateEmptyProjectUiState
import app.viewmodel3.ImportFromSafUiState
import app.viewmodel3.ImportLocalProjectUiState
import app.viewmodel3.ImportRemoteProjectUiState
import com.welsaro.valnelio.grantAllFilesAccess
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.graphics.toPixelMap
import app.logsettings.FloatyLogSettings
import com.welsaro.valnelio.graph
import com.welsaro.valnelio.service.FloatyWindowService
import com.welsaro.valnelio.startedApp
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import androidx.lifecycle.ViewModelProvider
import app.viewmodel3.LogViewModel
import app.viewmodel3.ShortcutActionCoroutine
import com.welsaro.valnelio.activity.MainActivity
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

    /** The intents meant for other services. */
    private val otherIntents = mutableListOf<Intent>()

    private fun deliverUntil(done: () -> Boolean) {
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
    private fun tap(window: FloatyWindow, label: String) {
        deliverUntil { label in window.composeView.texts() }
        val node = window.composeView.scene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = false) }
            .single { it.config.getOrNull(SemanticsProperties.Text)?.map { text -> text.text } == listOf(label) }
        val center = node.boundsInRoot.center
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val now = SystemClock.uptimeMillis()
            window.composeView.dispatchTouchEvent(MotionEvent.obtain(now, now, action, center.x, center.y, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theFloatyMenuRunsAProjectFromItsRunProjectRoute() {
        grantAllFilesAccess(app)
        val projects = app.graph.projectRepository()
        runBlocking {
            projects.runAction(
                ActionSource.EMPTY_BUNDLE, CreateEmptyProjectUiState("hello"), CreateConfigProjectUiState("hello", ""),
                ImportLocalProjectUiState("hello", ""), ImportRemoteProjectUiState("hello", ""),
                ImportFromSafUiState("hello", PathNode("")), CloneRepositoryUiState("hello", ""),
            ).getOrThrow()
            projects.queryStatus().getOrThrow()
        }
        // The overlay switch of the profile screen opens the menu's button.
        hostCall { windows.showWindow(WindowId.MenuButton) }.getOrThrow()
        tap(windows.findItemByName("built_in_menu_button").getOrThrow(), "Floaty window")
        deliverUntil { windows.findItemByName("built_in_menu").isSuccess }
        val menu = windows.findItemByName("built_in_menu").getOrThrow()
        tap(menu, "Project")
        tap(menu, "hello")
        deliverUntil { otherIntents.any { it.getParcelableExtra<Run>("extra") == Run("hello") } }
        // Running a project collapses the menu.
        deliverUntil { "hello" !in menu.composeView.texts() }
    }

    @Test
    fun theFloatyMenusLogEntryOpensTheLogThatTheLogTabClosesAndItsInspectorEntryOpensTheInspector() {
        hostCall { windows.showWindow(WindowId.MenuButton) }.getOrThrow()
        tap(windows.findItemByName("built_in_menu_button").getOrThrow(), "Floaty window")
        deliverUntil { windows.findItemByName("built_in_menu").isSuccess }
        val menu = windows.findItemByName("built_in_menu").getOrThrow()
        tap(menu, "Log")
        deliverUntil { windows.findItemByName("built_in_log").isSuccess }
        // The Log tab's "Disable floaty log" (ShortcutActionCoroutine 1), with the log shown, closes it.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val log = ViewModelProvider.create(activity, activity.defaultViewModelProviderFactory, activity.defaultViewModelCreationExtras)[LogViewModel::class]
        val shown = GlobalScope.launch { log.linesFlow.collect {} }
        deliverUntil { log.linesFlow.value == true }
        hostCall { coroutineScope { ShortcutActionCoroutine(log, null, 1).invoke(this) } }
        deliverUntil { windows.findItemByName("built_in_log").isFailure }
        shown.cancel()
        tap(menu, "Layout inspector")
        deliverUntil { windows.findItemByName("built_in_layout_inspector").isSuccess }
    }

    @Test
    fun theLayoutInspectorListsTheNodesTheAccessibilityServiceGaveAndInspectsAndCopiesOne() {
        val accessibility = Robolectric.buildService(MainAccessibilityService::class.java).create()
        val root = AccessibilityNodeInfo.obtain().apply { packageName = "com.example"; className = "android.widget.FrameLayout" }
        shadowOf(root).addChild(AccessibilityNodeInfo.obtain().apply {
            packageName = "com.example"; className = "android.widget.Button"; text = "OK"; viewIdResourceName = "com.example:id/ok"
        })
        shadowOf(accessibility.get()).setRootInActiveWindow(root)
        runBlocking { collectAccessibility(accessibility.get()) }
        try {
            hostCall { windows.showWindow(FloatyWindows.LayoutInspector) }.getOrThrow()
            val inspector = windows.findItemByName("built_in_layout_inspector").getOrThrow()
            deliverUntil { inspector.composeView.isAttachedToWindow }
            tap(inspector, "Button #ok \"OK\"")
            tap(inspector, "Attributes")
            deliverUntil { "com.example:id/ok" in inspector.composeView.texts() }
            tap(inspector, "className")
            deliverUntil { "Copied" in inspector.composeView.texts() }
        } finally {
            accessibility.destroy()
        }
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
        deliverUntil { window.composeView.isAttachedToWindow && shadowOf(app).peekNextStartedService() == null }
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
