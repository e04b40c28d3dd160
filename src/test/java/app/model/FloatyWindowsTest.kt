package app.model

import android.view.accessibility.AccessibilityNodeInfo
import com.welsaro.valnelio.service.MainAccessibilityService
import com.welsaro.valnelio.service.collectAccessibility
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
import com.welsaro.valnelio.service.FloatyServiceHost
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
import org.robolectric.shadows.ShadowSettings

/**
 * The app's own floaty windows as the app opens them through FloatyWindowManager, hosted by
 * FloatyWindowService (whose intents this test hands to a service Robolectric starts), their content
 * composed by ComposeView's stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class FloatyWindowsTest {
    private val app = startedApp()
    private val windows = app.graph.floatyWindowRepository()
    private val host = FloatyServiceHost(app)
    private val otherIntents get() = host.otherIntents

    init {
        // The user has let the app draw over other apps.
        ShadowSettings.setCanDrawOverlays(true)
    }

    @After
    fun stop() {
        host.destroy()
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
        host.hostCall { windows.showWindow(WindowId.MenuButton) }.getOrThrow()
        host.tap(windows.findItemByName("built_in_menu_button").getOrThrow(), "Floaty window")
        host.deliverUntil { windows.findItemByName("built_in_menu").isSuccess }
        val menu = windows.findItemByName("built_in_menu").getOrThrow()
        host.tap(menu, "Project")
        host.tap(menu, "hello")
        host.deliverUntil { otherIntents.any { it.getParcelableExtra<Run>("extra") == Run("hello") } }
        // Running a project collapses the menu.
        host.deliverUntil { "hello" !in menu.composeView.texts() }
    }

    @Test
    fun theFloatyMenusLogEntryOpensTheLogThatTheLogTabClosesAndItsInspectorEntryOpensTheInspector() {
        host.hostCall { windows.showWindow(WindowId.MenuButton) }.getOrThrow()
        host.tap(windows.findItemByName("built_in_menu_button").getOrThrow(), "Floaty window")
        host.deliverUntil { windows.findItemByName("built_in_menu").isSuccess }
        val menu = windows.findItemByName("built_in_menu").getOrThrow()
        host.tap(menu, "Log")
        host.deliverUntil { windows.findItemByName("built_in_log").isSuccess }
        // The Log tab's "Disable floaty log" (ShortcutActionCoroutine 1), with the log shown, closes it.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val log = ViewModelProvider.create(activity, activity.defaultViewModelProviderFactory, activity.defaultViewModelCreationExtras)[LogViewModel::class]
        val shown = GlobalScope.launch { log.linesFlow.collect {} }
        host.deliverUntil { log.linesFlow.value == true }
        host.hostCall { coroutineScope { ShortcutActionCoroutine(log, null, 1).invoke(this) } }
        host.deliverUntil { windows.findItemByName("built_in_log").isFailure }
        shown.cancel()
        host.tap(menu, "Layout inspector")
        host.deliverUntil { windows.findItemByName("built_in_layout_inspector").isSuccess }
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
            host.hostCall { windows.showWindow(FloatyWindows.LayoutInspector) }.getOrThrow()
            val inspector = windows.findItemByName("built_in_layout_inspector").getOrThrow()
            host.deliverUntil { inspector.composeView.isAttachedToWindow }
            host.tap(inspector, "Button #ok \"OK\"")
            host.tap(inspector, "Attributes")
            host.deliverUntil { "com.example:id/ok" in inspector.composeView.texts() }
            host.tap(inspector, "className")
            host.deliverUntil { "Copied" in inspector.composeView.texts() }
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
        host.hostCall { windows.refresh() }.getOrThrow()
        val window = windows.findItemByName("built_in_log").getOrThrow()
        assertEquals(12 to 34, window.layoutParams.x to window.layoutParams.y)
        host.deliverUntil { window.composeView.isAttachedToWindow && shadowOf(app).peekNextStartedService() == null }
        val log = app.graph.logRepository()
        val lines = listOf("> PROJECT STARTED (7)", "hello from demo", "> PROJECT ENDED (7)")
        lines.forEach(log::e)
        // The newest lines are in view.
        host.deliverUntil { window.composeView.texts().takeLast(3) == lines }
        // The log's dark backdrop covers the saved size and no more.
        val pixels = org.jetbrains.skia.Image.makeFromEncoded(window.composeView.renderPng()!!).toComposeImageBitmap().toPixelMap()
        assertTrue(pixels[310, 230].alpha > 0.5f)
        assertTrue(pixels[330, 250].alpha < 0.5f)
    }
}
