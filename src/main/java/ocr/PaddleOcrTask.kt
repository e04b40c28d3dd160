package ocr

import ai.onnxruntime.OrtEnvironment
import ai.onnxruntime.OrtSession
import app.model.PaddleOcrOptions
import app.model.PaddleOcrResult
import kotlinx.coroutines.CoroutineScope
import org.opencv.core.Mat
import kotlin.coroutines.Continuation

/**
 * OCR of mat: detection with the options' detOptions, then recognition of every detected box
 * (detectionFilter), keeping the results whose combined score exceeds the options' threshold.
 *
 * completion is the continuation slot of the compiled-lambda form OcrUtils builds it in; unused.
 */
class PaddleOcrTask(
    private val env: OrtEnvironment,
    private val detSession: OrtSession,
    private val runOptions: OrtSession.RunOptions,
    private val mat: Mat,
    private val options: PaddleOcrOptions,
    private val recSession: OrtSession,
    private val labels: List<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Result<List<PaddleOcrResult>> {
    override suspend fun invoke(scope: CoroutineScope): Result<List<PaddleOcrResult>> =
        scope.detectionFilter(env, detSession, runOptions, mat, options, recSession, labels)
}
