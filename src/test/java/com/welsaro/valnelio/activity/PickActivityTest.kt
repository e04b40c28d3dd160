package com.welsaro.valnelio.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.files.StoragePaths
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import model.PickCancelled
import model.PickSucceeded
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Files

/** PickActivity asks the system picker for a zip and copies the picked document into the app's cache. */
@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalCoroutinesApi::class)
class PickActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun freshResults() {
        PickActivity.results = CompletableDeferred<Any?>()
    }

    @Test
    fun thePickedZipIsCopiedAndReported() {
        val zip = File(app.cacheDir, "picked.zip").apply { writeBytes(byteArrayOf(80, 75, 3, 4, 9)) }
        val activity = Robolectric.buildActivity(PickActivity::class.java).setup().get()
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        assertEquals("application/zip", picker.intent.type)

        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(zip)))
        idleUntil { PickActivity.results.isCompleted }

        val succeeded = PickActivity.results.getCompleted() as PickSucceeded
        val copy = StoragePaths(app).resolvePath(succeeded.file)
        assertTrue(copy.startsWith(app.cacheDir.toPath()))
        assertArrayEquals(zip.readBytes(), Files.readAllBytes(copy))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun closingThePickerReportsCancelled() {
        val activity = Robolectric.buildActivity(PickActivity::class.java).setup().get()
        val picker = shadowOf(activity).nextStartedActivityForResult

        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_CANCELED, null)
        idleUntil { PickActivity.results.isCompleted }

        assertSame(PickCancelled, PickActivity.results.getCompleted())
        assertTrue(activity.isFinishing)
    }
}
