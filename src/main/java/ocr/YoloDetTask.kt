package ocr

import ai.onnxruntime.OrtEnvironment
import ai.onnxruntime.OrtSession
import app.model.Rect2
import app.model.YoloDetOptions
import app.model.YoloDetResult
import kotlinx.coroutines.CoroutineScope
import org.opencv.core.Mat
import kotlin.coroutines.Continuation
import kotlin.math.roundToInt

/**
 * Object detection (YOLOv8/11 ONNX, output [1, 4 + classes, candidates]). The options' region of mat
 * (the whole of it when empty) is scaled so its longer side is inputLength and padded to a square
 * (OcrUtils.toPaddedSwappedChw); candidates whose best class scores at least confidenceThreshold are
 * kept (OcrUtils.decodeYoloBoxes), then overlapping ones above nmsThreshold IoU are suppressed
 * (OcrUtils.nonMaxSuppression). box is the four corners flattened (x1, y1, ... x4, y4, clockwise from
 * top-left), rect their bounds, both in mat's coordinates clamped to it; clazz is the class's label,
 * or its index when the labels have none for it.
 *
 * completion is the continuation slot of the compiled-lambda form OcrUtils builds it in; unused.
 */
class YoloDetTask(
    private val mat: Mat,
    private val options: YoloDetOptions,
    private val env: OrtEnvironment,
    private val session: OrtSession,
    private val runOptions: OrtSession.RunOptions,
    private val labels: List<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Result<List<YoloDetResult>> {
    override suspend fun invoke(scope: CoroutineScope): Result<List<YoloDetResult>> = runCatching {
        val region = OcrUtils.crop(mat, options.region)
        try {
            val (originX, originY) = regionOrigin(options.region)
            val size = ScaledSize(region.cols(), region.rows(), options.inputLength)
            val side = maxOf(size.width, size.height).toLong()
            val input = OcrUtils.toPaddedSwappedChw(region, size.width, size.height)
            val output = runFloatTensor(env, session, runOptions, input, longArrayOf(1, 3, side, side)) {
                @Suppress("UNCHECKED_CAST")
                (it as Array<Array<FloatArray>>)[0]
            }
            val (boxes, scores, classes) = OcrUtils.decodeYoloBoxes(size.scale, output, options.confidenceThreshold)
            val maxX = mat.cols() - 1
            val maxY = mat.rows() - 1
            val detections = ArrayList<YoloDetResult>()
            boxes.forEachIndexed { index, box ->
                val corners = box.toArray().flatMap { point ->
                    listOf(
                        (point.x.roundToInt() + originX).coerceIn(0, maxX),
                        (point.y.roundToInt() + originY).coerceIn(0, maxY),
                    )
                }
                box.release()
                val rect = Rect2(corners[0], corners[1], corners[4], corners[5])
                val clazz = classes[index].let { labels.getOrNull(it) ?: it.toString() }
                detections.add(YoloDetResult(corners, rect, scores[index], clazz))
            }
            OcrUtils.nonMaxSuppression(detections, options.nmsThreshold)
        } finally {
            region.release()
        }
    }
}
