package ocr

import ai.onnxruntime.OrtEnvironment
import ai.onnxruntime.OrtSession
import app.model.PaddleDetOptions
import app.model.PaddleOcrOptions
import app.model.PaddleRecOptions
import app.model.Rect2
import app.model.YoloDetOptions
import app.setup.initializeOcr
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.opencv.core.CvType
import org.opencv.core.Mat
import org.opencv.core.Point
import org.opencv.core.Scalar
import kotlin.math.abs

class OcrEngineTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun loadNatives() = initializeOcr()
    }

    private val env = OrtEnvironment.getEnvironment()
    private val runOptions = OrtSession.RunOptions()
    private fun session(model: ByteArray) = env.createSession(model, OrtSession.SessionOptions())

    /** A black BGR image with white blocks, each given as (left, top, right, bottom). */
    private fun image(width: Int, height: Int, vararg blocks: IntArray) = Mat.zeros(height, width, CvType.CV_8UC3).apply {
        for (b in blocks) org.opencv.imgproc.Imgproc.rectangle(this, Point(b[0].toDouble(), b[1].toDouble()), Point(b[2] - 1.0, b[3] - 1.0), Scalar(255.0, 255.0, 255.0), -1)
    }

    private fun near(expected: Int, actual: Int) = assertTrue("$actual is not near $expected", abs(expected - actual) <= 3)

    @Test
    fun yoloKeepsConfidentCandidatesSuppressesOverlapsAndMapsBackToTheImage() = runBlocking {
        // Candidates in model space (640 wide for a 320 x 160 region, so scale 2): two overlapping cats,
        // a dog, and one below the confidence threshold.
        val output = arrayOf(
            floatArrayOf(100f, 104f, 300f, 500f), floatArrayOf(100f, 100f, 200f, 50f),
            floatArrayOf(40f, 40f, 60f, 10f), floatArrayOf(40f, 40f, 20f, 10f),
            floatArrayOf(0.9f, 0.8f, 0f, 0.2f), floatArrayOf(0.1f, 0f, 0.7f, 0.1f),
        )
        val options = YoloDetOptions(region = Rect2(40, 20, 360, 180))
        val results = OcrUtils.runAngleClassification(env, session(TinyOnnx.yolo(output)), runOptions, listOf("cat", "dog"), image(400, 300), options).getOrThrow()
        assertEquals(listOf("cat", "dog"), results.map { it.clazz })
        assertEquals(listOf(Rect2(80, 60, 100, 80), Rect2(175, 115, 205, 125)), results.map { it.rect })
        assertEquals(listOf(80, 60, 100, 60, 100, 80, 80, 80), results[0].box)
        assertEquals(0.9f, results[0].score)
    }

    @Test
    fun detectionFindsBrightBlocksInImageCoordinatesTopFirst() = runBlocking {
        val mat = image(200, 100, intArrayOf(120, 40, 180, 70), intArrayOf(20, 30, 80, 50))
        val results = OcrUtils.runDetection(env, session(TinyOnnx.detector()), runOptions, mat, PaddleDetOptions()).getOrThrow()
        assertEquals(2, results.size)
        for ((result, block) in results.zip(listOf(intArrayOf(20, 30, 80, 50), intArrayOf(120, 40, 180, 70)))) {
            near(block[0], result.rect.left); near(block[1], result.rect.top); near(block[2], result.rect.right); near(block[3], result.rect.bottom)
            assertEquals(4, result.box.size)
            assertTrue(result.score > 0.6f)
        }
        // A region limits the search and keeps image coordinates.
        val inRegion = OcrUtils.runDetection(env, session(TinyOnnx.detector()), runOptions, mat, PaddleDetOptions(region = Rect2(100, 0, 200, 100))).getOrThrow()
        assertEquals(1, inRegion.size)
        near(120, inRegion[0].rect.left)
    }

    @Test
    fun recognitionCollapsesRepeatsAndBlanksAgainstTheDictionary() = runBlocking {
        val mat = image(60, 48, intArrayOf(10, 0, 25, 48), intArrayOf(35, 0, 50, 48))
        val result = OcrUtils.runClassification(env, session(TinyOnnx.recognizer()), runOptions, listOf("a"), mat, PaddleRecOptions()).getOrThrow()
        assertEquals("aa", result.text)
        assertTrue(result.score > 0.99f)
        val one = OcrUtils.runClassification(env, session(TinyOnnx.recognizer()), runOptions, listOf("a"), mat, PaddleRecOptions(Rect2(0, 0, 30, 48))).getOrThrow()
        assertEquals("a", one.text)
    }

    @Test
    fun ocrReadsEachDetectedBoxAndDropsResultsAtOrBelowTheThreshold() = runBlocking {
        val mat = image(200, 100, intArrayOf(20, 30, 80, 50), intArrayOf(120, 40, 180, 70))
        val det = session(TinyOnnx.detector())
        val rec = session(TinyOnnx.recognizer())
        val results = OcrUtils.runRecognition(env, det, rec, runOptions, listOf("a"), mat, PaddleOcrOptions(threshold = 0.5f)).getOrThrow()
        assertEquals(listOf("a", "a"), results.map { it.text })
        near(20, results[0].rect.left)
        assertTrue(OcrUtils.runRecognition(env, det, rec, runOptions, listOf("a"), mat, PaddleOcrOptions(threshold = 0.99f)).getOrThrow().isEmpty())
    }
}
