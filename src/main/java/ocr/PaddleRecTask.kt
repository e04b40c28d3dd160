package ocr

import ai.onnxruntime.OrtEnvironment
import ai.onnxruntime.OrtSession
import app.model.PaddleRecOptions
import app.model.PaddleRecResult
import kotlinx.coroutines.CoroutineScope
import org.opencv.core.Mat
import kotlin.coroutines.Continuation
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Text recognition (PP-OCR's CTC model) of one line. The options' region of mat (the whole of it when
 * empty) is scaled to inputHeight rows keeping its aspect, scaled to -1..1 and run; the model's
 * per-step class scores are read by OcrUtils.decodeLabels against the dictionary labels (class 0 is
 * the CTC blank). The score is the mean score of the characters read.
 *
 * completion is the continuation slot of the compiled-lambda form OcrUtils builds it in; unused.
 */
class PaddleRecTask(
    private val mat: Mat,
    private val options: PaddleRecOptions,
    private val env: OrtEnvironment,
    private val session: OrtSession,
    private val runOptions: OrtSession.RunOptions,
    private val labels: List<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Result<PaddleRecResult> {
    override suspend fun invoke(scope: CoroutineScope): Result<PaddleRecResult> = runCatching {
        val region = OcrUtils.crop(mat, options.region)
        try {
            val height = options.inputHeight
            val width = max(1, (region.cols() * height.toFloat() / region.rows()).roundToInt())
            val input = OcrUtils.toChw(region, width, height)
            for (i in input.indices) input[i] = (input[i] - 0.5f) / 0.5f
            val logits = runFloatTensor(env, session, runOptions, input, longArrayOf(1, 3, height.toLong(), width.toLong())) {
                @Suppress("UNCHECKED_CAST")
                (it as Array<Array<FloatArray>>)[0]
            }
            val (text, score) = OcrUtils.decodeLabels(labels, logits)
            PaddleRecResult(text, score)
        } finally {
            region.release()
        }
    }
}
