package app.talledor

import android.app.Activity
import android.os.Looper
import android.provider.Settings
import app.model.FloatyWindow
import app.model.Initializable
import com.welsaro.valnelio.activity.PermissionActivity
import com.welsaro.valnelio.jni.Bridge
import dagger.hilt.EntryPoints
import failure.PermissionFailedException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import ocr.PermissionType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

/** Without the overlay permission, showWindow asks for it through PermissionActivity and, refused, opens no window. */
@RunWith(RobolectricTestRunner::class)
class FloatyWindowManagerPermissionTest {
    @Test
    fun showWindowWithoutOverlayPermissionAsksForItAndFailsWhenRefused() = runBlocking {
        ShadowSettings.setCanDrawOverlays(false)
        val app = RuntimeEnvironment.getApplication()
        val manager = EntryPoints.get(app, Bridge::class.java).floatyWindowRepository()
        val window = object : Initializable {
            override fun getId() = "test_window"
            override fun initializer(window: FloatyWindow) = Unit
        }

        val shown = async(Dispatchers.Default) { runCatching { manager.showWindow(window) } }
        // The request starts PermissionActivity, which opens the overlay settings of the app.
        var request = shadowOf(app).nextStartedActivity
        while (request == null) {
            Thread.sleep(10)
            request = shadowOf(app).nextStartedActivity
        }
        assertEquals(PermissionActivity::class.java.name, request.component!!.className)
        val activity = Robolectric.buildActivity(PermissionActivity::class.java, request).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        var settings = shadowOf(activity).nextStartedActivityForResult
        while (settings == null) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
            settings = shadowOf(activity).nextStartedActivityForResult
        }
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.intent.action)
        assertEquals("package:${app.packageName}", settings.intent.dataString)

        // The user comes back without allowing it.
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        while (!shown.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }

        val failure = shown.await().exceptionOrNull() as PermissionFailedException
        assertEquals(PermissionType.FloatyWindow, failure.permission)
        assertTrue(activity.isFinishing)
        assertNull(shadowOf(app).nextStartedService)
    }
}
