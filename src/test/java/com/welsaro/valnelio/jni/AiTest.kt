package com.welsaro.valnelio.jni

import android.content.Intent
import android.os.Looper
import app.automation.Download
import app.model.BasePath
import app.model.ModelPresets
import app.model.PaddleDetResult
import app.model.PathValue
import app.model.PosixPath
import app.model.Project
import app.model.RunningProject
import app.model.TaskState
import app.model.YoloDetResult
import app.valnelio.ValneLioCore
import app.viewmodel3.SettingsViewModel2
import com.sun.net.httpserver.HttpServer
import com.welsaro.valnelio.awaitUntil
import com.welsaro.valnelio.forgetBridge
import com.welsaro.valnelio.graph
import com.welsaro.valnelio.service.DownloadService
import com.welsaro.valnelio.startedApp
import kotlinx.serialization.builtins.ListSerializer
import ocr.ColorDefaults
import ocr.TinyOnnx
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.opencv.core.CvType
import org.opencv.core.Mat
import org.opencv.core.Point
import org.opencv.core.Scalar
import org.opencv.imgcodecs.Imgcodecs
import org.opencv.imgproc.Imgproc
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.InetSocketAddress

/**
 * Models loaded as a script loads them (Ai, for a running project), and a preset downloaded as the app does
 * it (SettingsViewModel2's start-up load, then DownloadService) from a server on this machine.
 */
@RunWith(RobolectricTestRunner::class)
class AiTest {
    private val app = startedApp()
    private val projects = app.graph.projectRepository()
    private val dir = File(app.cacheDir, "ai").apply { mkdirs() }
    private val project = Project(PosixPath("demo"), "demo", workingDir = BasePath("demo", 0), entryPoint = BasePath("main.ts", 0))
    private val running = RunningProject(project, ValneLioCore(7, "demo", "", ""), planning = false)

    @Before
    fun setUp() {
        forgetBridge()
        projects.addProject(running)
    }

    @After
    fun tearDown() {
        projects.removeProject(running)
    }

    private fun file(name: String, bytes: ByteArray) = File(dir, name).apply { writeBytes(bytes) }.path

    /** A black image with white blocks at (20, 30)-(80, 50) and (120, 40)-(180, 70). */
    private fun image(): String {
        val mat = Mat.zeros(100, 200, CvType.CV_8UC3)
        Imgproc.rectangle(mat, Point(20.0, 30.0), Point(79.0, 49.0), Scalar(255.0, 255.0, 255.0), -1)
        Imgproc.rectangle(mat, Point(120.0, 40.0), Point(179.0, 69.0), Scalar(255.0, 255.0, 255.0), -1)
        return File(dir, "blocks.png").path.also { assertTrue(Imgcodecs.imwrite(it, mat)) }
    }

    @Test
    fun yoloClassNamesComeFromTheClassesFile() {
        val output = arrayOf(floatArrayOf(100f), floatArrayOf(100f), floatArrayOf(40f), floatArrayOf(40f), floatArrayOf(0.1f), floatArrayOf(0.9f))
        val model = Ai.loadYoloModel(7, file("tiny.onnx", TinyOnnx.yolo(output)), file("classes.txt", "cat\ndog\n".toByteArray())).getOrThrow()
        val results = ColorDefaults.FIRST_DEFAULT.decodeFromString(ListSerializer(YoloDetResult.serializer()), model.det(image()).getOrThrow())
        assertEquals(listOf("dog"), results.map { it.clazz })
    }

    @Test
    fun aMissingModelPathFailsAndNoModelIsMade() {
        val dict = file("dict.txt", "a\n".toByteArray())
        val missing = File(dir, "missing.onnx").path
        val failure = Ai.loadPaddleModel(7, missing, file("rec.onnx", TinyOnnx.recognizer()), dict).exceptionOrNull()
        assertTrue("$failure", failure != null && missing in failure.toString())
        assertTrue(Ai.loadYoloModel(7, missing, dict).isFailure)
        // Loading needs the script's running project, which takes the model's recycle as a job.
        assertTrue(Ai.loadYoloModel(99, file("tiny.onnx", TinyOnnx.yolo(arrayOf(floatArrayOf(0f), floatArrayOf(0f), floatArrayOf(0f), floatArrayOf(0f), floatArrayOf(0f)))), dict).isFailure)
    }

    @Test
    fun aPresetDownloadsFromTheLocalServerIntoTheModelsFolderAndLoads() {
        val served = mapOf(
            "ppocrv5_mobile_det.onnx" to TinyOnnx.detector(),
            "ppocrv5_mobile_rec.onnx" to TinyOnnx.recognizer(),
            "ppocrv5_dict.txt" to "a\n".toByteArray(),
        )
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/ppocrv5/releases/download/20260224/") { exchange ->
                val body = served.getValue(exchange.requestURI.path.substringAfterLast('/'))
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }
        System.setProperty("valnelio.models.baseUrl", "http://127.0.0.1:${server.address.port}")
        try {
            val pages = app.graph.pageRepository.get() as app.talledor.PageRepository
            val preset = ModelPresets.ppocrv5MobilePreset
            SettingsViewModel2(pages, app.graph.fileLocation())
            awaitUntil(message = "the presets") { shadowOf(Looper.getMainLooper()).idle(); pages.states.value[preset] == TaskState.Queued }
            assertEquals(3, pages.tasks.value.size)

            val intent = Intent(app, DownloadService::class.java).putExtra("extra", Download(preset.name))
            Robolectric.buildService(DownloadService::class.java, intent).create().startCommand(0, 1)
            awaitUntil(10000, "the download") { shadowOf(Looper.getMainLooper()).idle(); pages.states.value[preset] == TaskState.Done }

            val folder = app.graph.fileLocation().pathString(preset.folder)
            assertEquals(File(app.filesDir, "Resources/ppocrv5_mobile").path, folder)
            val model = Ai.loadPaddleModel(7, "$folder/ppocrv5_mobile_det.onnx", "$folder/ppocrv5_mobile_rec.onnx", "$folder/ppocrv5_dict.txt").getOrThrow()
            val boxes = ColorDefaults.FIRST_DEFAULT.decodeFromString(ListSerializer(PaddleDetResult.serializer()), model.det(image()).getOrThrow())
            assertEquals(2, boxes.size)
        } finally {
            System.clearProperty("valnelio.models.baseUrl")
            server.stop(0)
        }
    }
}
