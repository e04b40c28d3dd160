package com.welsaro.valnelio.service

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import androidx.activity.result.ActivityResult
import app.automation.MediaProjectionServiceAction
import automation.TouchAction
import com.welsaro.valnelio.awaitUntil
import com.welsaro.valnelio.startedApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/**
 * MediaProjectionService as PermissionManager and its notification drive it: Up takes the user's
 * grant from frameChannel and starts the capture; a capture that cannot start, or a stop, ends the
 * service. (No media projection here: the system service refuses the grant.)
 */
@RunWith(RobolectricTestRunner::class)
class MediaProjectionServiceTest {
    private val app = startedApp()

    @Before
    fun noCaptureYet() {
        // The capture state is the companion's, shared by every instance of the process.
        MediaProjectionService.imageReader = null
        MediaProjectionService.isCapturing.value = false
        MediaProjectionService.frameCount = 0
        MediaProjectionService.captureError = null
        while (MediaProjectionService.frameChannel.tryReceive().isSuccess) Unit
    }

    private var controller: ServiceController<MediaProjectionService>? = null

    private fun start(command: Parcelable) = Robolectric.buildService(
        MediaProjectionService::class.java,
        Intent(app, MediaProjectionService::class.java).putExtra("extra", command),
    ).create().startCommand(0, 1).also { controller = it }.get()

    /** The system destroys a stopped service; its work ends with it. */
    @After
    fun destroy() {
        controller?.destroy()
    }

    @Test
    fun aGrantTheSystemRefusesIsRecordedAndTheServiceStops() {
        val service = start(TouchAction.Up)
        assertNotNull(shadowOf(service).lastForegroundNotification)
        runBlocking { MediaProjectionService.frameChannel.send(ActivityResult(Activity.RESULT_OK, Intent())) }

        awaitUntil(message = "the service to stop") { shadowOf(service).isStoppedBySelf }
        assertEquals(1, MediaProjectionService.frameCount)
        assertNotNull(MediaProjectionService.captureError)
        assertFalse(MediaProjectionService.isCapturing.value)
    }

    @Test
    fun theNotificationsStopEndsTheService() {
        val service = start(TouchAction.Up)
        service.onStartCommand(Intent(app, MediaProjectionService::class.java).putExtra("extra", MediaProjectionServiceAction.Down as Parcelable), 0, 2)

        awaitUntil(message = "the service to stop") { shadowOf(service).isStoppedBySelf }
        assertNull(MediaProjectionService.imageReader)
        assertFalse(MediaProjectionService.isCapturing.value)
    }
}
