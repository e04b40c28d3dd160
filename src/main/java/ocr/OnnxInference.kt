package ocr

import ai.onnxruntime.OnnxTensor
import ai.onnxruntime.OrtEnvironment
import ai.onnxruntime.OrtSession
import app.model.Rect2
import java.nio.FloatBuffer
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * The size an image of imageWidth x imageHeight is scaled to so that its longer side is length, and the
 * factor used (model coordinates divided by scale give image coordinates).
 */
internal class ScaledSize(imageWidth: Int, imageHeight: Int, length: Int) {
    val scale: Float = length.toFloat() / max(imageWidth, imageHeight)
    val width: Int = if (imageWidth >= imageHeight) length else max(1, (imageWidth * scale).roundToInt())
    val height: Int = if (imageHeight > imageWidth) length else max(1, (imageHeight * scale).roundToInt())
}

/** Where a region of the image starts: its top-left corner, or (0, 0) for an empty (whole-image) region. */
internal fun regionOrigin(region: Rect2): Pair<Int, Int> =
    if (region.isEmpty()) 0 to 0 else region.left to region.top

/**
 * Runs session on one float tensor of the given shape under runOptions and hands the first output's
 * value (nested arrays) to read; the tensors are closed afterwards.
 */
internal inline fun <T> runFloatTensor(
    env: OrtEnvironment,
    session: OrtSession,
    runOptions: OrtSession.RunOptions,
    data: FloatArray,
    shape: LongArray,
    read: (Any) -> T,
): T {
    OnnxTensor.createTensor(env, FloatBuffer.wrap(data), shape).use { tensor ->
        session.run(mapOf(session.inputNames.first() to tensor), runOptions).use { result ->
            return read(result.get(0).value)
        }
    }
}
