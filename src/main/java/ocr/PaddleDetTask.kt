package ocr

import ai.onnxruntime.OrtEnvironment
import ai.onnxruntime.OrtSession
import app.model.PaddleDetOptions
import app.model.PaddleDetResult
import app.model.Rect2
import kotlinx.coroutines.CoroutineScope
import org.opencv.core.Mat
import kotlin.coroutines.Continuation
import kotlin.math.roundToInt

/**
 * Text detection (PP-OCR's DB model). The options' region of mat (the whole of it when empty) is
 * scaled so its longer side is inputLength, padded to a square and normalized (OcrUtils.toNormalizedChw);
 * the model's probability map becomes boxes through OcrUtils.decodeRotatedBoxes (threshold binarizes
 * the map, boxThreshold is the least mean probability of a box, minSize its least side). Boxes come
 * back in mat's coordinates, clamped to it, top to bottom then left to right.
 *
 * completion is the continuation slot of the compiled-lambda form OcrUtils builds it in; unused.
 */
class PaddleDetTask(
    private val mat: Mat,
    private val options: PaddleDetOptions,
    private val env: OrtEnvironment,
    private val session: OrtSession,
    private val runOptions: OrtSession.RunOptions,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Result<List<PaddleDetResult>> {
    override suspend fun invoke(scope: CoroutineScope): Result<List<PaddleDetResult>> = runCatching {
        val region = OcrUtils.crop(mat, options.region)
        try {
            val (originX, originY) = regionOrigin(options.region)
            val size = ScaledSize(region.cols(), region.rows(), options.inputLength)
            val side = maxOf(size.width, size.height)
            val input = OcrUtils.toNormalizedChw(region, size.width, size.height)
            val probMap = runFloatTensor(env, session, runOptions, input, longArrayOf(1, 3, side.toLong(), side.toLong())) {
                @Suppress("UNCHECKED_CAST")
                (it as Array<Array<Array<FloatArray>>>)[0][0]
            }
            val (boxes, scores) = OcrUtils.decodeRotatedBoxes(size.scale, probMap, options.threshold, options.boxThreshold, options.minSize)
            val maxX = mat.cols() - 1
            val maxY = mat.rows() - 1
            boxes.mapIndexed { index, box ->
                val corners = box.toArray().map { point ->
                    listOf(
                        (point.x.roundToInt() + originX).coerceIn(0, maxX),
                        (point.y.roundToInt() + originY).coerceIn(0, maxY),
                    )
                }
                box.release()
                val rect = Rect2(corners.minOf { it[0] }, corners.minOf { it[1] }, corners.maxOf { it[0] }, corners.maxOf { it[1] })
                PaddleDetResult(corners, rect, scores[index])
            }.sortedWith(compareBy({ it.rect.top }, { it.rect.left }))
        } finally {
            region.release()
        }
    }
}
