package com.welsaro.valnelio.jni

import app.model.PaddleDetResult
import app.model.PaddleOcrResult
import app.model.YoloDetResult
import app.setup.initializeOcr
import kotlinx.serialization.builtins.ListSerializer
import ocr.ColorDefaults
import ocr.TinyOnnx
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.opencv.core.CvType
import org.opencv.core.Mat
import org.opencv.core.Point
import org.opencv.core.Scalar
import org.opencv.imgcodecs.Imgcodecs
import org.opencv.imgproc.Imgproc
import java.io.File

/** The script API's model objects as the native host calls them: image files in, JSON out. */
class AiModelsTest {
    private val json = ColorDefaults.FIRST_DEFAULT

    private fun imageFile(): String {
        initializeOcr()
        val mat = Mat.zeros(100, 200, CvType.CV_8UC3)
        Imgproc.rectangle(mat, Point(20.0, 30.0), Point(79.0, 49.0), Scalar(255.0, 255.0, 255.0), -1)
        Imgproc.rectangle(mat, Point(120.0, 40.0), Point(179.0, 69.0), Scalar(255.0, 255.0, 255.0), -1)
        val file = File.createTempFile("ocr", ".png").apply { deleteOnExit() }
        assertTrue(Imgcodecs.imwrite(file.path, mat))
        return file.path
    }

    @Test
    fun paddleModelReadsAnImageFileAndTakesOptionPatches() {
        val path = imageFile()
        val model = PaddleModel(TinyOnnx.detector(), TinyOnnx.recognizer(), listOf("a"))
        try {
            assertEquals(2, json.decodeFromString(ListSerializer(PaddleDetResult.serializer()), model.det(path).getOrThrow()).size)
            model.setOcrOptions("""{"threshold":0.5}""")
            val ocr = json.decodeFromString(ListSerializer(PaddleOcrResult.serializer()), model.ocr(path).getOrThrow())
            assertEquals(listOf("a", "a"), ocr.map { it.text })
            // A detection region in a patch narrows the next detections; a patch that does not parse changes nothing.
            model.setDetOptions("""{"region":{"left":100,"top":0,"right":200,"bottom":100}}""")
            model.setDetOptions("not json")
            assertEquals(1, json.decodeFromString(ListSerializer(PaddleDetResult.serializer()), model.det(path).getOrThrow()).size)
            assertTrue(model.det("/no/such/file.png").isFailure)
        } finally {
            model.recycle()
        }
    }

    @Test
    fun yoloModelAnswersItsDetectionsAsJson() {
        val output = arrayOf(
            floatArrayOf(100f), floatArrayOf(100f), floatArrayOf(40f), floatArrayOf(40f), floatArrayOf(0.9f), floatArrayOf(0.1f),
        )
        val model = YoloModel(TinyOnnx.yolo(output), listOf("cat", "dog"))
        try {
            model.setDetOptions("""{"confidenceThreshold":0.95}""")
            assertEquals("[]", model.det(imageFile()).getOrThrow())
            model.setDetOptions("""{"confidenceThreshold":0.5}""")
            val results = json.decodeFromString(ListSerializer(YoloDetResult.serializer()), model.det(imageFile()).getOrThrow())
            assertEquals(listOf("cat"), results.map { it.clazz })
        } finally {
            model.recycle()
        }
    }
}
