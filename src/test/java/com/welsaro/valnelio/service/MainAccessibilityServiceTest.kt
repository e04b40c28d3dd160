package com.welsaro.valnelio.service

import android.accessibilityservice.AccessibilityService
import android.accessibilityservice.GestureDescription
import android.graphics.Path
import android.view.accessibility.AccessibilityNodeInfo
import app.talledor.GestureDispatcher
import app.talledor.NodeSearchJob
import com.welsaro.valnelio.forgetBridge
import com.welsaro.valnelio.jni.UiObject
import com.welsaro.valnelio.jni.UiSelector
import failure.GestureDispatchException
import failure.NotFoundException
import failure.UnexpectedException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/**
 * The accessibility service started by Robolectric's ServiceController, built through the app's
 * graph (MainApp's component), answering the gesture dispatcher through its event channel.
 */
@RunWith(RobolectricTestRunner::class)
class MainAccessibilityServiceTest {
    private lateinit var controller: ServiceController<MainAccessibilityService>
    private lateinit var service: MainAccessibilityService
    private val dispatcher: GestureDispatcher get() = service.accessibilityRepository

    @Before
    fun start() {
        // UiSelector reaches the dispatcher through the jni bridge: looked up from this test's MainApp.
        forgetBridge()
        controller = Robolectric.buildService(MainAccessibilityService::class.java).create()
        service = controller.get()
        // The system calls onServiceConnected once it has bound the service.
        MainAccessibilityService::class.java.getDeclaredMethod("onServiceConnected").apply { isAccessible = true }
            .invoke(service)
    }

    @After
    fun stop() {
        controller.destroy()
    }

    private fun node(pkg: String, cls: String, text: String? = null, id: String? = null) =
        AccessibilityNodeInfo.obtain().apply {
            packageName = pkg
            className = cls
            this.text = text
            viewIdResourceName = id
        }

    /** A window of com.example: a frame holding a clickable OK button, a label and a checkbox. */
    private fun window(): AccessibilityNodeInfo {
        val root = node("com.example", "android.widget.FrameLayout")
        shadowOf(root).addChild(node("com.example", "android.widget.Button", "OK", "com.example:id/ok").apply { isClickable = true })
        shadowOf(root).addChild(node("com.example", "android.widget.TextView", "Hello"))
        shadowOf(root).addChild(node("com.example", "android.widget.CheckBox", "Remember").apply { isCheckable = true })
        shadowOf(service).setRootInActiveWindow(root)
        return root
    }

    @Test
    fun dispatcherGetsTheRootNodeThroughTheCommandChannel() {
        val root = window()

        val result = runBlocking { withTimeout(5000) { dispatcher.dispatchDefault() } }

        assertSame(root, result.getOrThrow())
        val button = UiObject(result.getOrThrow()).getChild(0)!!
        assertEquals("OK", button.text)
        assertEquals("ok", button.id)
        assertEquals(1, button.depth)
    }

    @Test
    fun noActiveWindowComesBackAsNotFound() {
        val result = runBlocking { withTimeout(5000) { dispatcher.dispatchDefault() } }

        assertTrue(result.exceptionOrNull() is NotFoundException)
    }

    @Test
    fun theRootNodeIsAwaitedWhileTheWindowIsStillLoading() = runBlocking {
        val timers = CoroutineScope(Dispatchers.Default)
        var found: Result<AccessibilityNodeInfo?>? = null
        val search = launch(Dispatchers.Default) { NodeSearchJob().awaitRootNode(service, timers) { found = it } }
        delay(300)
        val root = window()
        search.join()
        timers.cancel()
        assertSame(root, found!!.getOrThrow())
    }

    @Test
    fun uiSelectorFindsNodesOfTheActiveWindow() {
        window()

        val found = UiSelector.builder().clickable(true).build().find().getOrThrow()
        val checkable = UiSelector.builder().checkable(true).build().find().getOrThrow()
        val label = UiSelector.builder().bfs().textStartsWith("Hel").build().findOne().getOrThrow()

        assertEquals(listOf("OK"), found.map { it.text })
        assertEquals(listOf("Remember"), checkable.map { it.text })
        assertEquals("android.widget.TextView", label!!.className)
    }

    @Test
    fun aSelectorBuiltByFilterNameKeepsItsFiltersWhenTheBuilderGoesOn() {
        window()

        val builder = UiSelector.builder().booleanFilter("checkable", true).getOrThrow()
        val checkable = builder.build()
        builder.clickable(true)

        assertEquals(listOf("Remember"), checkable.find().getOrThrow().map { it.text })
    }

    private fun swipe() = GestureDescription.Builder()
        .addStroke(GestureDescription.StrokeDescription(Path().apply { moveTo(10f, 10f); lineTo(100f, 10f) }, 0, 100))
        .build()

    @Test
    fun gestureReachesDispatchGestureAndCompletesWithTheSystemCallback() = runBlocking {
        val gesture = swipe()
        val pending = async(Dispatchers.Default) { dispatcher.dispatchGesture(gesture) }

        val dispatched = withTimeout(5000) {
            while (shadowOf(service).gesturesDispatched.isEmpty()) delay(10)
            shadowOf(service).gesturesDispatched.single()
        }
        assertSame(gesture, dispatched.description())
        dispatched.callback().onCompleted(gesture)

        assertTrue(withTimeout(5000) { pending.await() }.isSuccess)
    }

    @Test
    fun refusedAndCancelledGesturesFail() = runBlocking {
        shadowOf(service).setCanDispatchGestures(false)
        val refused = withTimeout(5000) { dispatcher.dispatchGesture(swipe()) }
        assertEquals(0, (refused.exceptionOrNull() as GestureDispatchException).kind)

        shadowOf(service).setCanDispatchGestures(true)
        val gesture = swipe()
        val pending = async(Dispatchers.Default) { dispatcher.dispatchGesture(gesture) }
        withTimeout(5000) { while (shadowOf(service).gesturesDispatched.isEmpty()) delay(10) }
        shadowOf(service).gesturesDispatched.single().callback().onCancelled(gesture)
        assertEquals(1, (withTimeout(5000) { pending.await() }.exceptionOrNull() as GestureDispatchException).kind)
    }

    @Test
    fun globalActionIsPerformedByTheService() {
        val result = runBlocking { withTimeout(5000) { dispatcher.restartService(AccessibilityService.GLOBAL_ACTION_BACK) } }

        assertTrue(result.isSuccess)
        assertEquals(listOf(AccessibilityService.GLOBAL_ACTION_BACK), shadowOf(service).globalActionsPerformed)
    }

    @Test
    fun activeWindowSnapshotHasTheWholeTree() {
        window()

        val root = service.getActiveWindowNode().getOrThrow()
        val nodes = ArrayList<app.model.AccessibilityNode>().also { root.collectDescendants(it) }

        assertEquals(listOf("OK", "Hello", "Remember"), nodes.map { it.text })
        assertSame(root, nodes[0].parent)
        assertEquals("com.example:id/ok", nodes[0].fullId)
        assertEquals(1, nodes[1].indexInParent)
    }

    @Test
    fun theAppsOwnWindowAndFloatyMenuAreNotTargets() {
        // The app's own window: its one node below the root is the app's.
        val own = node("com.welsaro.valnelio", "android.widget.FrameLayout")
        shadowOf(own).addChild(node("com.welsaro.valnelio", "android.view.View"))
        shadowOf(service).setRootInActiveWindow(own)
        assertTrue(service.getActiveWindowNode().exceptionOrNull() is UnexpectedException)

        val root = node("com.example", "android.widget.FrameLayout")
        shadowOf(root).addChild(node("com.example", "android.view.View").apply { contentDescription = "built_in_menu_button" })
        shadowOf(service).setRootInActiveWindow(root)
        assertTrue(service.getActiveWindowNode().exceptionOrNull() is UnexpectedException)
    }

    @Test
    fun windowTextsArePublishedToTheDispatcher() {
        window()

        runBlocking { collectAccessibility(service) }

        assertEquals(listOf("", "OK", "Hello", "Remember"), dispatcher.windowTexts.value.map { it.text })
    }
}
