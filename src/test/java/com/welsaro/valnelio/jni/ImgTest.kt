package com.welsaro.valnelio.jni

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import app.model.Project
import app.model.RunningProject
import app.model.StringWrapperA
import app.valnelio.ValneLioCore
import com.welsaro.valnelio.activity.PermissionActivity
import com.welsaro.valnelio.awaitUntil
import com.welsaro.valnelio.forgetBridge
import com.welsaro.valnelio.grantAllFilesAccess
import com.welsaro.valnelio.service.MediaProjectionService
import com.welsaro.valnelio.startedApp
import failure.PermissionFailedException
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.SerializationException
import ocr.ImageMatcher
import ocr.PermissionType
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import projection.DeviceScreen
import java.io.File
import javax.imageio.ImageIO
import kotlin.concurrent.thread

/**
 * Img as the native core calls it, over the running capture of a screen with known colours: white,
 * red at (2, 1) and (5, 3), green at (7, 4), two right of and one below the second red.
 */
@RunWith(RobolectricTestRunner::class)
class ImgTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val app = startedApp()
    private val red = 0xFFFF0000.toInt()
    private val green = 0xFF00FF00.toInt()
    private val blue = 0xFF0000FF.toInt()
    private val frame = Bitmap.createBitmap(10, 8, Bitmap.Config.ARGB_8888).apply {
        eraseColor(-1)
        setPixel(2, 1, red)
        setPixel(5, 3, red)
        setPixel(7, 4, green)
    }

    @Before
    fun captureRunning() {
        forgetBridge()
        ImageMatcher.stopped.set(false)
        MediaProjectionService.isCapturing.value = true
        DeviceScreen.show(frame)
    }

    /** The capture state is the companion's, shared by every test of the process. */
    @After
    fun captureEnded() {
        MediaProjectionService.isCapturing.value = false
        MediaProjectionService.latestImage = null
    }

    @Test
    fun compareColorTellsWhetherThePointHasTheColour() {
        assertTrue(Img.compareColor(intArrayOf(5, 3, red), "{}").getOrThrow())
        assertFalse(Img.compareColor(intArrayOf(5, 3, blue), "{}").getOrThrow())
    }

    @Test
    fun findColorFindsTheFirstPointOfTheColourInTheFrameOrTheRegion() {
        assertEquals(listOf(2, 1), Img.findColor(intArrayOf(0, 0, red), "{}").getOrThrow().take(2))
        val region = """{"region":{"left":4,"top":2,"right":10,"bottom":8}}"""
        assertEquals(listOf(5, 3), Img.findColor(intArrayOf(0, 0, red), region).getOrThrow().take(2))
        assertEquals(listOf(-1, -1), Img.findColor(intArrayOf(0, 0, blue), "{}").getOrThrow().take(2))
    }

    @Test
    fun findMultiColorFindsTheFirstPointWhoseOffsetsMatch() {
        val found = Img.findMultiColor(intArrayOf(0, 0, red, 2, 1, green), """{"threshold":4}""").getOrThrow()

        assertEquals(listOf(5, 3), found.take(2))
    }

    @Test
    fun invalidOptionsJsonIsAFailure() {
        assertTrue(Img.compareColor(intArrayOf(5, 3, red), "{\"threshold\":").exceptionOrNull() is SerializationException)
        assertTrue(Img.findColor(intArrayOf(5, 3, red), "{\"threshold\":\"x\"}").exceptionOrNull() is SerializationException)
    }

    @Test
    fun saveImageWritesTheFrameAsAPngAtItsPath() {
        val file = File(folder.root, "shots/frame.png")

        val saved = Img.saveImage("""{"path":"${file.path}"}""").getOrThrow()

        assertEquals(file.absolutePath, saved)
        val png = ImageIO.read(file)
        val pixels = IntArray(80).also { frame.getPixels(it, 0, 10, 0, 0, 10, 8) }
        assertArrayEquals(pixels, png.getRGB(0, 0, 10, 8, null, 0, 10))
    }

    @Test
    fun aLockedImageKeepsItsFrameUntilRefreshedOrUnlocked() {
        val blueFrame = Bitmap.createBitmap(10, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(blue) }
        fun at53(color: Int) = Img.compareColor(intArrayOf(5, 3, color), "{}").getOrThrow()
        assertTrue(at53(red))

        Img.lockImage().getOrThrow()
        DeviceScreen.show(blueFrame)
        assertTrue(at53(red))
        Img.refreshImage().getOrThrow()
        assertTrue(at53(blue))

        Img.unlockImage().getOrThrow()
        DeviceScreen.show(frame)
        assertTrue(at53(red))
    }

    @Test
    fun getImageGivesTheFrameWithItsOwnFunctionsUntilTheRunEnds() {
        grantAllFilesAccess(app)
        val core = ValneLioCore(7, "shots", "", "")
        bridge.projectRepository().addProject(RunningProject(Project(StringWrapperA("shots"), "shots"), core, planning = false))

        val image = Img.getImage(7).getOrThrow()

        assertEquals(10, image.width.getOrThrow())
        assertEquals(red, image.getColor(5, 3).getOrThrow())
        // Pixel (5, 3) is the 36th: its R, G, B, A bytes.
        assertEquals(listOf<Byte>(-1, 0, 0, -1), image.data.getOrThrow().slice(140..143))
        val saved = File(image.saveAs("frame.png").getOrThrow())
        assertEquals(red, ImageIO.read(saved).getRGB(5, 3))
        runBlocking { core.stop() }
        assertTrue(image.width.isFailure)
    }

    @Test
    fun getImageWithNoCaptureRunningAsksForItAndFailsWhenTheUserRefuses() {
        MediaProjectionService.isCapturing.value = false
        var result: Result<Image>? = null
        val script = thread { result = Img.getImage(1) }

        val activity = Robolectric.buildActivity(PermissionActivity::class.java, awaitStarted()).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val consent = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_CANCELED, null)
        while (script.isAlive) shadowOf(Looper.getMainLooper()).idle()

        val failure = result!!.exceptionOrNull() as PermissionFailedException
        assertEquals(PermissionType.MediaProjectionService, failure.permission)
    }

    @Test
    fun compareColorWithNoCaptureRunningFailsWhenTheUserRefuses() {
        MediaProjectionService.isCapturing.value = false
        var result: Result<Boolean>? = null
        val script = thread(isDaemon = true) { result = Img.compareColor(intArrayOf(5, 3, red), "{}") }

        val activity = Robolectric.buildActivity(PermissionActivity::class.java, awaitStarted()).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val consent = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_CANCELED, null)
        awaitUntil(message = "the refused capture to end") { shadowOf(Looper.getMainLooper()).idle(); !script.isAlive }

        assertTrue(result!!.exceptionOrNull() is PermissionFailedException)
    }

    /** The activity the script's thread has started, as the main looper runs its request. */
    private fun awaitStarted(): Intent {
        var started: Intent? = null
        awaitUntil(message = "the permission request") {
            shadowOf(Looper.getMainLooper()).idle()
            started = shadowOf(app).nextStartedActivity
            started != null
        }
        return started!!
    }
}
