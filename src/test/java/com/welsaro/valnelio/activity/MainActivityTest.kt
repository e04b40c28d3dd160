package com.welsaro.valnelio.activity

import android.view.ViewGroup
import app.shortcut.ShortcutPinner
import com.welsaro.valnelio.R
import kotlinx.coroutines.CompletableDeferred
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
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
}
