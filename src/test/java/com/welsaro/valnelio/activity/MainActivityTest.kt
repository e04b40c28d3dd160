package com.welsaro.valnelio.activity

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.logsettings.WelcomeSettings
import app.shortcut.ShortcutPinner
import com.welsaro.valnelio.graph
import com.welsaro.valnelio.startedApp
import kotlinx.coroutines.runBlocking
import com.welsaro.valnelio.R
import kotlinx.coroutines.CompletableDeferred
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.StoreOperations

/** MainActivity shows the root content and, on resume, releases a waiting PermissionActivity. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun theRootContentIsSetWithTheActivityAsItsOwners() {
        val waiting = CompletableDeferred<Any?>()
        PermissionActivity.finishedRequests = waiting
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as StoreOperations
        assertSame(ShortcutPinner.secondLazy, content.content)
        val decor = activity.window.decorView
        assertSame(activity, decor.getTag(R.id.view_tree_lifecycle_owner))
        assertSame(activity, decor.getTag(R.id.view_tree_view_model_store_owner))
        assertSame(activity, decor.getTag(R.id.view_tree_saved_state_registry_owner))
        assertTrue(waiting.isCompleted)
    }

    @Test
    fun theActivitysViewModelsGoWhenItEnds() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val store = controller.get().viewModelStore
        assertTrue(store.keys().isNotEmpty())
        // HostActivity's destroy observer (LifecycleCallback kind 1) clears the store: no configuration change here.
        controller.pause().stop().destroy()
        assertTrue(store.keys().isEmpty())
    }

    private fun mainScreen(): StoreOperations {
        // A later start: the welcome was finished on the first.
        runBlocking { (startedApp().graph.profileProvider.get() as WelcomeSettings).setWelcomeFinished(true).getOrThrow() }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as StoreOperations
    }

    @Test
    fun theMainScreenShowsItsTabLabelsAndTheProjectTab() {
        // The Project tab's top bar (after its list), then the tab bar's four labels.
        assertEquals(listOf("Project", "Project", "Log", "Discovery", "Profile"), mainScreen().texts().takeLast(5))
    }

    @Test
    fun aTouchOnAnotherTabsLabelShowsThatTab() {
        val screen = mainScreen()
        val label = screen.scene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = false) }
            .single { it.config.getOrNull(SemanticsProperties.Text)?.map { text -> text.text } == listOf("Profile") }
        val center = label.boundsInRoot.center
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val now = SystemClock.uptimeMillis()
            screen.dispatchTouchEvent(MotionEvent.obtain(now, now, action, center.x, center.y, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue("Ftp server" in screen.texts())
    }
}
