/*
 * Runs text detection, full OCR and recognition-only inference with two ONNX Runtime sessions
 * built from in-memory model bytes, on either a fresh screen capture or an image file read by
 * OpenCV. Each run hands the image Mat to OcrUtils, serializes the result with
 * ColorDefaults.FIRST_DEFAULT and returns it in a Result, so failures inside the pipeline come
 * back as a failed Result. Runs read whichever options object is current, and the set methods
 * replace those objects from serialized patches. recycle stops pending work through the shared run
 * options and closes both sessions.
 */
package com.welsaro.valnelio.jni

import ai.onnxruntime.OrtEnvironment
import ai.onnxruntime.OrtSession
import app.model.PaddleDetOptions
import app.model.PaddleDetOptionsPatch
import app.model.PaddleDetResult
import app.model.PaddleOcrOptions
import app.model.PaddleOcrOptionsPatch
import app.model.PaddleOcrResult
import app.model.PaddleRecOptions
import app.model.PaddleRecOptionsPatch
import app.model.PaddleRecResult
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import ocr.ColorDefaults
import ocr.ImageMatcher
import ocr.OcrUtils
import org.opencv.core.Mat
import org.opencv.imgcodecs.Imgcodecs
import util.mergeOptions

class PaddleModel(
    private val detModel: ByteArray,
    private val recModel: ByteArray,
    val dict: List<String>
) {
    /**
     * The environment comes from OrtEnvironment.getEnvironment, which is shared process-wide, so
     * it is never closed here; both sessions are created eagerly, so a model that fails to load
     * makes the constructor throw.
     */
    val env: OrtEnvironment = OrtEnvironment.getEnvironment()
    val detSession = env.createSession(detModel, OrtSession.SessionOptions())
    val recSession = env.createSession(recModel, OrtSession.SessionOptions())
    /**
     * One RunOptions instance is passed to every run, which is what lets recycle signal
     * termination to all of them at once.
     */
    val runOptions = OrtSession.RunOptions()

    /**
     * detOptions and recOptions serve only the standalone det and rec calls; ocrOptions carries
     * its own nested copies, so changing one set does not affect ocr.
     */
    var detOptions: PaddleDetOptions = PaddleDetOptions()
    var recOptions: PaddleRecOptions = PaddleRecOptions()
    var ocrOptions: PaddleOcrOptions = PaddleOcrOptions(
        detOptions = PaddleDetOptions(),
        recOptions = PaddleRecOptions(),
        threshold = 0.8f
    )

    // Captures the screen and runs the model; the image and its Mat are always released afterwards.
    fun det(): Result<String> = runBlocking {
        // Declared outside runCatching so the also block can free whatever was obtained before a
        // failure; if captured.mat fails, image is still recycled while mat stays null.
        var image: Image? = null
        var mat: Mat? = null
        runCatching {
            val captured = ImageMatcher.captureSuspend().getOrThrow()
            image = captured
            val capturedMat = captured.mat.getOrThrow()
            mat = capturedMat
            OcrUtils.runDetection(env, detSession, runOptions, capturedMat, detOptions).getOrThrow()
                .let {
                    // The inner runCatching rethrows serialization errors via getOrThrow into the
                    // outer runCatching, so they end up as the same failed Result as inference
                    // errors.
                    runCatching {
                        ColorDefaults.FIRST_DEFAULT.encodeToString(ListSerializer(PaddleDetResult.serializer()), it)
                    }.getOrThrow()
                }
        }.also {
            image?.recycle()
            mat?.release()
        }
    }

    fun ocr(): Result<String> = runBlocking {
        var image: Image? = null
        var mat: Mat? = null
        runCatching {
            val captured = ImageMatcher.captureSuspend().getOrThrow()
            image = captured
            val capturedMat = captured.mat.getOrThrow()
            mat = capturedMat
            // Needs both sessions and the dictionary, because this path detects regions and then
            // recognizes text in them using ocrOptions.
            OcrUtils.runRecognition(env, detSession, recSession, runOptions, dict, capturedMat, ocrOptions).getOrThrow()
                .let {
                    runCatching {
                        ColorDefaults.FIRST_DEFAULT.encodeToString(ListSerializer(PaddleOcrResult.serializer()), it)
                    }.getOrThrow()
                }
        }.also {
            image?.recycle()
            mat?.release()
        }
    }

    fun rec(): Result<String> = runBlocking {
        var image: Image? = null
        var mat: Mat? = null
        runCatching {
            val captured = ImageMatcher.captureSuspend().getOrThrow()
            image = captured
            val capturedMat = captured.mat.getOrThrow()
            mat = capturedMat
            // Skips detection and classifies the whole Mat with recSession, so the result is a
            // single PaddleRecResult, not a list.
            OcrUtils.runClassification(env, recSession, runOptions, dict, capturedMat, recOptions).getOrThrow()
                .let {
                    runCatching {
                        ColorDefaults.FIRST_DEFAULT.encodeToString(PaddleRecResult.serializer(), it)
                    }.getOrThrow()
                }
        }.also {
            image?.recycle()
            mat?.release()
        }
    }

    // Reads the image from the given file and runs the model; the Mat is always released afterwards.
    fun det(path: String): Result<String> = runBlocking {
        var mat: Mat? = null
        runCatching {
            val loaded = Imgcodecs.imread(path)
            // Assigned before inference so the Mat is released whatever the outcome of the run.
            mat = loaded
            OcrUtils.runDetection(env, detSession, runOptions, loaded, detOptions).getOrThrow()
                .let {
                    runCatching {
                        ColorDefaults.FIRST_DEFAULT.encodeToString(ListSerializer(PaddleDetResult.serializer()), it)
                    }.getOrThrow()
                }
        }.also {
            mat?.release()
        }
    }

    fun ocr(path: String): Result<String> = runBlocking {
        var mat: Mat? = null
        runCatching {
            val loaded = Imgcodecs.imread(path)
            mat = loaded
            OcrUtils.runRecognition(env, detSession, recSession, runOptions, dict, loaded, ocrOptions).getOrThrow()
                .let {
                    runCatching {
                        ColorDefaults.FIRST_DEFAULT.encodeToString(ListSerializer(PaddleOcrResult.serializer()), it)
                    }.getOrThrow()
                }
        }.also {
            mat?.release()
        }
    }

    fun rec(path: String): Result<String> = runBlocking {
        var mat: Mat? = null
        runCatching {
            val loaded = Imgcodecs.imread(path)
            mat = loaded
            OcrUtils.runClassification(env, recSession, runOptions, dict, loaded, recOptions).getOrThrow()
                .let {
                    runCatching {
                        ColorDefaults.FIRST_DEFAULT.encodeToString(PaddleRecResult.serializer(), it)
                    }.getOrThrow()
                }
        }.also {
            mat?.release()
        }
    }

    fun recycle() {
        try {
            // Termination is requested before the sessions close so that runs using runOptions are
            // told to stop first; any exception from these steps is discarded.
            runOptions.setTerminate(true)
            detSession.close()
            recSession.close()
            runOptions.close()
        } catch (e: Throwable) {
        }
    }


    /**
     * A string that fails to decode leaves detOptions unchanged, with no error reported; a decoded
     * patch is combined with the current options by mergeOptions.
     */
    fun setDetOptions(s: String) {
        runCatching {
            ColorDefaults.FIRST_DEFAULT.decodeFromString(PaddleDetOptionsPatch.serializer(), s)
        }.getOrNull()?.let {
            detOptions = mergeOptions(detOptions, it)
        }
    }

    fun setOcrOptions(s: String) {
        runCatching {
            ColorDefaults.FIRST_DEFAULT.decodeFromString(PaddleOcrOptionsPatch.serializer(), s)
        }.getOrNull()?.let {
            // Each nested part changes only when the patch carries it: detOptions goes through
            // mergeOptions, and recOptions is rebuilt field by field with nulls kept from the
            // current value. A patch holding only threshold 0.5 changes the threshold to 0.5 and
            // leaves both nested options as they were.
            ocrOptions = ocrOptions.copy(
                detOptions = it.detOptions?.let { opts -> mergeOptions(ocrOptions.detOptions, opts) }
                    ?: ocrOptions.detOptions,
                recOptions = it.recOptions?.let { opts ->
                    PaddleRecOptions(
                        region = opts.region ?: ocrOptions.recOptions.region,
                        inputHeight = opts.inputHeight ?: ocrOptions.recOptions.inputHeight
                    )
                } ?: ocrOptions.recOptions,
                threshold = it.threshold ?: ocrOptions.threshold
            )
        }
    }

    fun setRecOptions(s: String) {
        runCatching {
            ColorDefaults.FIRST_DEFAULT.decodeFromString(PaddleRecOptionsPatch.serializer(), s)
        }.getOrNull()?.let {
            // Fields missing from the patch keep their current values; a patch with inputHeight 48
            // and no region sets the height to 48 and keeps the current region.
            recOptions = PaddleRecOptions(
                region = it.region ?: recOptions.region,
                inputHeight = it.inputHeight ?: recOptions.inputHeight
            )
        }
    }

}
