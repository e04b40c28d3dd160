package app.talledor

import app.model.FloatyWindow
import app.model.Initializable
import com.welsaro.valnelio.activity.PermissionActivity
import com.welsaro.valnelio.jni.Bridge
import dagger.hilt.EntryPoints
import failure.PermissionFailedException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

/** Without the overlay permission, showWindow asks for it and opens no window. */
@RunWith(RobolectricTestRunner::class)
class FloatyWindowManagerPermissionTest {
    @Test
    fun showWindowWithoutOverlayPermissionStartsThePermissionRequest() {
        ShadowSettings.setCanDrawOverlays(false)
        val app = RuntimeEnvironment.getApplication()
        val manager = EntryPoints.get(app, Bridge::class.java).floatyWindowRepository()
        val window = object : Initializable {
            override fun getId() = "test_window"
            override fun initializer(window: FloatyWindow) = Unit
        }

        // showWindow throws the failure of the request.
        val result = runBlocking { runCatching { manager.showWindow(window) } }

        assertTrue(result.exceptionOrNull() is PermissionFailedException)
        val request = shadowOf(app).nextStartedActivity
        assertEquals(PermissionActivity::class.java.name, request.component!!.className)
        assertNull(shadowOf(app).nextStartedService)
    }
}
