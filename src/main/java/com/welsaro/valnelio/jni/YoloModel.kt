/*
 * Wraps an ONNX Runtime session built from in-memory model bytes to run detection on either a
 * screen capture or an image file, encoding the detections as a JSON list. Both det overloads
 * block the caller, pass the shared session, run options, class labels and current detection
 * options to OcrUtils.runAngleClassification, and release native image memory afterwards whether
 * or not detection succeeded. Detection options are mutable state replaced through JSON patches,
 * and recycle should come last because it closes the session and run options every det call uses.
 */
package com.welsaro.valnelio.jni

import ai.onnxruntime.OrtEnvironment
import ai.onnxruntime.OrtSession
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import ocr.ImageMatcher
import ocr.OcrUtils
import ocr.appJson
import org.opencv.core.Mat
import org.opencv.imgcodecs.Imgcodecs
import app.model.Rect2
import app.model.YoloDetOptions
import app.model.YoloDetOptionsPatch
import app.model.YoloDetResult

class YoloModel(
    private val model: ByteArray, private val clazzes: List<String>
) {
    private val env = OrtEnvironment.getEnvironment()
    private val session = env.createSession(model, OrtSession.SessionOptions())
    private val runOptions = OrtSession.RunOptions()
    private var detOptions = YoloDetOptions(Rect2(-1, -1, -1, -1), 640, 0.3f, 0.45f)

    // Fields missing from the JSON patch keep their current values; an unparsable patch is ignored.
    fun setDetOptions(patch: String) {
        val opts = runCatching {
            appJson.decodeFromString(YoloDetOptionsPatch.serializer(), patch)
        }.getOrNull()
        if (opts != null) {
            // For example, a patch setting only confidenceThreshold to 0.5 changes that threshold
            // and keeps input length 640 and NMS threshold 0.45 from the defaults.
            detOptions = detOptions.copy(
                region = opts.region ?: detOptions.region,
                inputLength = opts.inputLength ?: detOptions.inputLength,
                confidenceThreshold = opts.confidenceThreshold
                    ?: detOptions.confidenceThreshold,
                nmsThreshold = opts.nmsThreshold
                    ?: detOptions.nmsThreshold,
            )
        }
    }

    // Detects on a fresh screen capture and returns the results as JSON.
    fun det(): Result<String> = runBlocking {
        // Declared outside runCatching so the capture and its Mat can still be freed when a later
        // step throws.
        var screen: Image? = null
        var screenMat: Mat? = null
        val result = runCatching {
            val image = ImageMatcher.captureSuspend().getOrThrow()
            screen = image
            val mat = image.mat.getOrThrow()
            screenMat = mat
            appJson.encodeToString(
                ListSerializer(YoloDetResult.serializer()),
                OcrUtils.runAngleClassification(
                    env, session, runOptions, clazzes, mat, detOptions
                ).getOrThrow()
            )
        }
        screen?.recycle()
        screenMat?.release()
        result
    }

    // Detects on the image file at the given path and returns the results as JSON.
    fun det(path: String): Result<String> = runBlocking {
        var screenMat: Mat? = null
        val result = runCatching {
            val mat = Imgcodecs.imread(path)
            screenMat = mat
            appJson.encodeToString(
                ListSerializer(YoloDetResult.serializer()),
                OcrUtils.runAngleClassification(
                    env, session, runOptions, clazzes, mat, detOptions
                ).getOrThrow()
            )
        }
        screenMat?.release()
        result
    }

    fun recycle() {
        runCatching {
            // Terminate is set before closing so a run still using these options is told to stop;
            // runCatching discards any error from closing.
            runOptions.setTerminate(true)
            session.close()
            runOptions.close()
        }
    }
}
