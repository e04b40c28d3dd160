/*
 * Runs one classification pass on the region of a single detection result, using the given ONNX
 * Runtime session and labels and the recognition input height from the OCR options.
 */
package ocr

import app.model.PaddleDetResult
import app.model.PaddleOcrOptions
import app.model.PaddleRecOptions
import org.opencv.core.Mat

class DetectionRunner(
    private val config: PaddleOcrOptions,
    private val input: PaddleDetResult,
    private val env: ai.onnxruntime.OrtEnvironment,
    private val session: ai.onnxruntime.OrtSession,
    private val runOptions: ai.onnxruntime.OrtSession.RunOptions,
    private val labels: List<String>,
    private val mat: Mat
) {
    /**
     * Fresh options are built on each call from input.rect and config.recOptions.inputHeight.
     */
    suspend fun run() = OcrUtils.runClassification(
        env, session, runOptions, labels, mat, PaddleRecOptions(
            region = input.rect,
            inputHeight = config.recOptions.inputHeight
        )
    )
}
