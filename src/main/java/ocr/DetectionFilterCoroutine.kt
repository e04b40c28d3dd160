/*
 * Detects text boxes in an image, recognizes each box concurrently within the caller's scope, and
 * keeps only results whose combined confidence passes the configured threshold. Any exception from
 * detection or recognition comes back as a failed Result.
 */
package ocr

import ai.onnxruntime.OrtEnvironment
import ai.onnxruntime.OrtSession
import app.model.PaddleOcrOptions
import app.model.PaddleOcrResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import org.opencv.core.Mat

suspend fun CoroutineScope.detectionFilter(
    environment: OrtEnvironment,
    session: OrtSession,
    runOptions: OrtSession.RunOptions,
    mat: Mat,
    config: PaddleOcrOptions,
    labelSession: OrtSession?,
    labels: List<String>
): Result<List<PaddleOcrResult>> {
    return try {
        val detection = OcrUtils.runDetection(environment, session, runOptions, mat, config.detOptions).getOrThrow()

        // Recognize every detected box concurrently; any failed recognition fails the whole result
        val images = detection.map { box ->
            async {
                // labelSession must be non-null whenever at least one box is detected. A null here
                // throws, and the catch turns it into a failure.
                DetectionRunner(config, box, environment, labelSession!!, runOptions, labels, mat).run()
            }
        }.awaitAll().map { it.getOrThrow() }

        // awaitAll keeps the order of the input, so zip pairs each box with its own text. The
        // score is the detection score times the recognition score, for example 0.9 × 0.8 = 0.72.
        val result =
            detection.zip(images) { box, (text, score) ->
                PaddleOcrResult(box.box, box.rect, text, box.score * score)
            }

        // The comparison is strict, so a score equal to the threshold is dropped. No detected
        // boxes gives a successful empty list.
        Result.success(result.filter { it.score > config.threshold })
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
