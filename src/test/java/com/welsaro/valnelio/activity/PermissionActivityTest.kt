package com.welsaro.valnelio.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import androidx.activity.result.ActivityResult
import com.welsaro.valnelio.MainApp
import failure.PermissionAbortedException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** A request goes through PermissionActivity: started, registered, launched, answered, finished. */
@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalCoroutinesApi::class)
class PermissionActivityTest {
    private val app get() = RuntimeEnvironment.getApplication() as MainApp

    /** Starts the request and the PermissionActivity it asks for, up to the launch of [request]. */
    private fun <T> open(request: suspend () -> Result<T>): Pair<Deferred<Result<T>>, ActivityController<PermissionActivity>> {
        val result = CoroutineScope(Dispatchers.Main).async { request() }
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(PermissionActivity::class.java.name, started.component!!.className)
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0 && started.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        val controller = Robolectric.buildActivity(PermissionActivity::class.java, started).setup()
        shadowOf(Looper.getMainLooper()).idle()
        return result to controller
    }

    @Test
    fun theResultOfTheLaunchedActivityReachesTheCaller() {
        val settings = Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
        val (result, controller) = open { PermissionActivity.startForResult(app, "requestAccessibilityPermission", settings) }
        val activity = controller.get()
        val launched = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, launched.intent.action)

        shadowOf(activity).receiveResult(launched.intent, Activity.RESULT_OK, Intent().putExtra("answer", 7))
        idleUntil { result.isCompleted }

        val answer = result.getCompleted().getOrThrow() as ActivityResult
        assertEquals(Activity.RESULT_OK, answer.resultCode)
        assertEquals(7, answer.data!!.getIntExtra("answer", 0))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun permissionsAnsweredByTheUserComeBackAsAMap() {
        val permissions = arrayOf(Manifest.permission.POST_NOTIFICATIONS)
        val (result, controller) = open { PermissionActivity.requestPermissions(app, "requestNotificationPermission", permissions) }
        val activity = controller.get()
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(permissions.toList(), asked.requestedPermissions.toList())

        activity.onRequestPermissionsResult(asked.requestCode, permissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        idleUntil { result.isCompleted }

        assertEquals(mapOf(Manifest.permission.POST_NOTIFICATIONS to false), result.getCompleted().getOrThrow())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun permissionsAlreadyGrantedComeBackWithoutAsking() {
        val permissions = arrayOf(Manifest.permission.POST_NOTIFICATIONS)
        shadowOf(app).grantPermissions(*permissions)
        val (result, controller) = open { PermissionActivity.requestPermissions(app, "requestNotificationPermission", permissions) }
        idleUntil { result.isCompleted }

        // The contract's synchronous result, posted as ActivityResultTask kind 0, is the answer: nothing is asked.
        assertEquals(mapOf(Manifest.permission.POST_NOTIFICATIONS to true), result.getCompleted().getOrThrow())
        assertNull(shadowOf(controller.get()).lastRequestedPermission)
    }

    @Test
    fun theLaunchedRequestsCodeOutlivesTheActivity() {
        val (_, controller) = open { PermissionActivity.startForResult(app, "requestOverlayPermission", Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)) }
        val code = shadowOf(controller.get()).nextStartedActivityForResult.requestCode
        val state = Bundle()
        controller.saveInstanceState(state)

        // BundleSaver kind 0 keeps the registry's keys, codes and launched keys in the activity's state ...
        val saved = state.getBundle("android:support:activity-result")!!
        val key = saved.getStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS")!!.single()
        val keys = saved.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS")!!
        assertEquals(code, saved.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS")!![keys.indexOf(key)])
        // ... and the activity made again from that state finds the key under the same code.
        val again = Robolectric.buildActivity(PermissionActivity::class.java).create(state).get()
        assertEquals(key, again.activityResultRegistry.requestCodeToKey[code])
    }

    @Test
    fun closingTheActivityBeforeTheAnswerAbortsTheRequest() {
        val (result, controller) = open { PermissionActivity.startForResult(app, "requestOverlayPermission", Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)) }
        controller.pause().stop().destroy()
        idleUntil { result.isCompleted }

        assertTrue(result.getCompleted().exceptionOrNull() is PermissionAbortedException)
    }

    @Test
    fun aRequestCancelledBeforeTheAnswerClosesTheActivity() {
        val (result, controller) = open { PermissionActivity.startForResult(app, "requestOverlayPermission", Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)) }
        result.cancel()
        idleUntil { result.isCompleted }

        assertTrue(controller.get().isFinishing)
    }
}
