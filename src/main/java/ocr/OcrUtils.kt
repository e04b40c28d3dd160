/*
 * Helpers that turn a Mat into flat float arrays for ONNX Runtime sessions, decode model outputs
 * into boxes, scores and text, and wrap model loading and inference tasks in coroutine context
 * switches. Each preprocessing method writes pixels in planar order: all values of byte 0 of every
 * pixel, then byte 1, then byte 2. decodeRotatedBoxes, decodeYoloBoxes and decodeLabels turn raw
 * output arrays into geometry, scores and strings, and nonMaxSuppression prunes overlapping
 * YoloDetResult entries. Loading runs on Dispatchers.IO and inference tasks on
 * Dispatchers.Default.
 */
package ocr

import ai.onnxruntime.OrtEnvironment
import ai.onnxruntime.OrtSession
import app.model.PaddleDetOptions
import app.model.PaddleOcrOptions
import app.model.PaddleRecOptions
import app.model.Rect2
import app.model.YoloDetOptions
import app.model.YoloDetResult
import app.talledor.SyncCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import fd.Core
import org.opencv.core.Mat
import fd.Imgproc

object OcrUtils {
    @Volatile
    var initialized = false

    fun crop(mat: Mat, rect: Rect2): Mat {
        // an empty rectangle means the whole image
        if (rect.isEmpty()) {
            val copy = Mat()
            mat.a(copy)
            return copy
        }
        // Otherwise the returned Mat is built from mat and a region made from rect's left, top,
        // width and height, in that order.
        val region = fd.e_2(rect.left, rect.top, rect.width, rect.height)
        return Mat(mat, region)
    }

    /**
     * Greedy suppression that works on a sorted copy, leaving detections unchanged. Each kept
     * result removes every remaining result whose IoU with it exceeds iouThreshold, and a removed
     * result never suppresses others. Example: 10x10 boxes at left 0 and left 5 overlap 5x10 = 50
     * over a union of 150, so IoU is 0.33. With a threshold of 0.3 the lower-scored box is
     * dropped; with 0.5 both boxes stay.
     */
    fun nonMaxSuppression(detections: ArrayList<YoloDetResult>, iouThreshold: Float): ArrayList<YoloDetResult> {
        val kept: ArrayList<YoloDetResult> = ArrayList()
        val remaining: MutableList<YoloDetResult> = ArrayList(detections.sortedWith(object : Comparator<YoloDetResult> {
            override fun compare(a: YoloDetResult, b: YoloDetResult): Int {
                // b and a are swapped so higher scores sort first; sortedWith is stable, so equal
                // scores keep their input order.
                return compareValues(b.score, a.score)
            }
        }))

        while (!remaining.isEmpty()) {
            val best = remaining.removeAt(0)
            kept.add(best)

            val iterator = remaining.iterator()
            while (iterator.hasNext()) {
                val other = iterator.next()
                val area = (best.rect.width * best.rect.height)
                val otherArea = (other.rect.width * other.rect.height)

                val left = Math.max(best.rect.left, other.rect.left)
                val top = Math.max(best.rect.top, other.rect.top)
                val right = Math.min(best.rect.right, other.rect.right)
                val bottom = Math.min(best.rect.bottom, other.rect.bottom)
                // Clamping each side to zero makes disjoint boxes give zero intersection; without
                // it, two negative extents would multiply into a positive area.
                val overlapWidth = Math.max(0, right - left)
                val intersection = (overlapWidth * Math.max(0, bottom - top))

                // If both areas are zero the division is 0/0 = NaN, and NaN > iouThreshold is
                // false, so such a box is kept.
                val iou = intersection.toFloat() / ((area + otherArea) - intersection).toFloat()

                if (iou > iouThreshold) {
                    iterator.remove()
                }
            }
        }
        return kept
    }

    /**
     * Needs a non-empty probMap whose rows all have the length of row 0; probMap[0] throws on an
     * empty array. Each contour must pass two tests to survive: a minimum size, then a
     * mean-probability score against boxThreshold. Its corner coordinates are divided by scale,
     * and the returned lists stay index-aligned, one score per box.
     */
    fun decodeRotatedBoxes(
        scale: Float,
        probMap: Array<FloatArray>,
        binaryThreshold: Float,
        boxThreshold: Float,
        minSize: Int
    ): Pair<List<fd.c_2>, List<Float>> {
        val boxes: MutableList<fd.c_2> = ArrayList()
        val scores: MutableList<Float> = ArrayList()

        val rows = probMap.size
        val cols = probMap[0].size
        val mat = Mat(rows, cols, fd.a_2.c)
        // Flattens the map row-major: entry (r, c) lands at r * cols + c. With cols = 4, entry (2,
        // 1) goes to index 9.
        val data = FloatArray(rows * cols)

        var row = 0
        var index = 0

        while (row < rows) {
            for (col in 0 until cols) {
                data[index] = probMap[row][col]
                index++
            }
            row++
        }

        mat.m(data)

        val binary = Mat()
        Imgproc.i(mat, binary, binaryThreshold)
        binary.e(binary, fd.a_2.a)

        val contours = ArrayList<fd.c_2>()
        val hierarchy = Mat()
        Imgproc.e(binary, contours, hierarchy, 1)

        for (contour in contours) {
            val rotated = Imgproc.g(fd.b_2(*contour.y()))
            // The contour is skipped when the smaller of rotated.b.a and rotated.b.b is below
            // minSize. With minSize 3, values 2.5 and 40 drop it.
            val minSide = Math.min(rotated.b.a, rotated.b.b)

            if (minSide < minSize) {
                contour.o()
            } else {
                val bounds = Imgproc.a(contour)
                // The mask size comes from bounds.d and bounds.c. The points are shifted by
                // bounds.a and bounds.b, so they index into this mask and into the region cut from
                // mat with the same bounds.
                val mask = Mat.zeros(bounds.d, bounds.c, fd.a_2.a)

                // contour points relative to the bounding rectangle
                val shiftedPoints = mutableListOf<fd.d_2>()
                val points = contour.y()

                for (point in points) {
                    shiftedPoints.add(
                        fd.d_2(
                            point.a - bounds.a,
                            point.b - bounds.b
                        )
                    )
                }

                val shifted = fd.c_2(*shiftedPoints.toTypedArray())
                Imgproc.d(mask, listOf(shifted), fd.g_2(1.0))

                // mean probability inside the contour
                val region = mat.s(bounds)
                // The first component of what Core.d returns for region and mask becomes the score
                // that is tested against boxThreshold.
                val mean = Core.d(region, mask).a[0]
                region.o()
                shifted.o()
                mask.o()

                val score = mean.toFloat()

                if (score < boxThreshold) {
                    contour.o()
                } else {
                    // The surviving contour is drawn at 255 on a fresh canvas sized from binary,
                    // processed with a 9x9 element, then traced again. Only expandedContours[0] is
                    // used, and indexing it throws if the trace finds nothing.
                    val filled = Mat.zeros(binary.q(), fd.a_2.a)
                    Imgproc.d(filled, listOf(contour), fd.g_2(255.0))

                    val kernelSize = fd.h_2(9.0, 9.0)
                    val structuringElement = Imgproc.f(kernelSize)
                    Imgproc.c(filled, filled, structuringElement)

                    val expandedContours = ArrayList<fd.c_2>()
                    val expandedHierarchy = Mat()
                    Imgproc.e(filled, expandedContours, expandedHierarchy, 0)

                    expandedHierarchy.o()
                    structuringElement.o()
                    filled.o()

                    val expanded = expandedContours[0]

                    val box = Imgproc.g(fd.b_2(*expanded.y()))
                    // The center and both extents are divided by scale. Example: with scale 0.5, a
                    // center x of 100 becomes 200.
                    val scaleValue = scale.toDouble()
                    val centerX = box.a.a / scaleValue
                    val centerY = box.a.b / scaleValue
                    val width = box.b.a / scaleValue
                    val height = box.b.b / scaleValue
                    val angle = box.c

                    val rect = Array(4) { fd.d_2() }
                    // box.c is taken as degrees and converted to radians.
                    val radians = angle * Math.PI / 180.0

                    // The 0.5 factor is folded into cs and sn, so sn * height and cs * width are
                    // half-extents.
                    val cs = Math.cos(radians) * 0.5
                    val sn = Math.sin(radians) * 0.5

                    // Example: angle 0, center (50, 20), width 40, height 10 gives cs = 0.5 and sn
                    // = 0. Then pt1 = (30, 25), pt2 = (30, 15), pt3 = (70, 15) and pt4 = (70, 25).
                    val pt1 = fd.d_2(
                        centerX - (sn * height) - (cs * width),
                        (height * cs) + centerY - (sn * width)
                    )
                    val pt2 = fd.d_2(
                        (sn * height) + centerX - (cs * width),
                        centerY - (height * cs) - (sn * width)
                    )

                    val doubleX = centerX * 2.0
                    val doubleY = centerY * 2.0

                    rect[0] = pt1
                    rect[1] = pt2

                    // pt3 and pt4 are pt1 and pt2 reflected through the center, giving the
                    // opposite corners.
                    val pt3 = fd.d_2(doubleX - pt1.a, doubleY - pt1.b)
                    val pt4 = fd.d_2(doubleX - pt2.a, doubleY - pt2.b)

                    rect[2] = pt3
                    rect[3] = pt4

                    boxes.add(fd.c_2(*rect))
                    scores.add(score)

                    // expanded and contour get o() only here, after their points have been read.
                    expanded.o()
                    contour.o()
                }
            }
        }

        hierarchy.o()
        binary.o()
        mat.o()

        return Pair(boxes, scores)
    }

    /**
     * Returns side * side * 3 floats, where side = max(width, height). tmp is copied into roi,
     * which is taken from the zeroed square padded. Each byte is scaled to 0..1 and then
     * standardized per channel. Padding bytes of 0 therefore become negative values, such as
     * -0.485 / 0.229 ≈ -2.118 in plane 0, rather than 0.
     */
    fun toNormalizedChw(mat: Mat, width: Int, height: Int): FloatArray {
        val tmp = Mat()
        Imgproc.b(mat, tmp, 1)
        Imgproc.h(tmp, tmp, fd.h_2(width.toDouble(), height.toDouble()))

        // pad to a square canvas
        val side = Math.max(width, height)
        val padded = Mat.zeros(side, side, tmp.u())
        val roi = padded.r(height, width)

        tmp.f(roi)

        val mean = floatArrayOf(0.485f, 0.456f, 0.406f)
        val std  = floatArrayOf(0.229f, 0.224f, 0.225f)

        val result = FloatArray(side * 3 * side)
        val plane = side * side
        var outIndex = 0
        // Three bytes are read per pixel, so padded must hold three one-byte channels; any other
        // element size misaligns the offsets.
        val bytes = ByteArray(plane * 3)
        padded.i(bytes)

        for (y in 0 until side) {
            for (x in 0 until side) {
                // offset indexes the interleaved bytes, while outIndex = y * side + x indexes each
                // plane. With side 4, pixel (x 2, y 1) has offset 18 and writes to indices 6, 22
                // and 38.
                val offset = ((y * side) + x) * 3

                val first  = bytes[offset].toInt().and(0xFF).toFloat() / 255.0f
                val second = bytes[offset + 1].toInt().and(0xFF).toFloat() / 255.0f
                val third  = bytes[offset + 2].toInt().and(0xFF).toFloat() / 255.0f

                // Example: byte 255 in the first position gives 1.0, then (1.0 - 0.485) / 0.229 ≈
                // 2.249.
                val normalizedFirst = ((first - mean[0]) / std[0])
                val normalizedSecond = ((second - mean[1]) / std[1])
                val normalizedThird = ((third - mean[2]) / std[2])

                result[outIndex] = normalizedFirst
                result[outIndex + plane] = normalizedSecond
                result[outIndex + 2 * plane] = normalizedThird

                outIndex++
            }
        }

        padded.o()
        roi.o()
        tmp.o()

        return result
    }

    /**
     * Greedy decoding: each row contributes its argmax index. previous is updated on every row, so
     * an index 0 between two equal indices lets the second one count again. Example with 6
     * columns: argmaxes 3, 3, 0, 3, 5 give labels[2] twice, since 5 is the last index and is
     * skipped. labels needs at least row.size - 2 entries, and maxBy throws on an empty row.
     */
    fun decodeLabels(labels: List<String>, logits: Array<FloatArray>): Pair<String, Float> {
        val sb = StringBuilder()
        val scores = ArrayList<Float>()
        var previous = -1

        for (row in logits) {
            // max index in row
            val item = row.withIndex().maxBy { it.value }

            val index = item.index
            val value = item.value

            // index 0, repeated indices and the last index produce no character
            if (index > 0 && index != previous) {
                if (index < row.size - 1) {
                    sb.append(labels[index - 1])
                    scores.add(value)
                }
            }
            previous = index
        }

        val text = sb.toString()
        // Confidence is the mean of the maxima of the emitted characters only, or 0 when nothing
        // was emitted.
        val confidence = if (!scores.isEmpty()) {
            scores.average().toFloat()
        } else {
            0.0f
        }

        return Pair(text, confidence)
    }

    /**
     * Same planar layout as toNormalizedChw, but with no padding and no standardization: width *
     * height * 3 floats, each in 0..1.
     */
    fun toChw(mat: Mat, width: Int, height: Int): FloatArray {
        val tmp = Mat()
        Imgproc.b(mat, tmp, 1)
        Imgproc.h(tmp, tmp, fd.h_2(width.toDouble(), height.toDouble()))

        val result = FloatArray(width * 3 * height)
        val elemSize = tmp.elemSize().toInt()
        // The loop reads three bytes for each of width * height pixels, so tmp must end up with
        // three one-byte channels at that size.
        val bytes = ByteArray(tmp.b() * elemSize)
        tmp.i(bytes)

        var outIndex = 0
        for (y in 0 until height) {
            for (x in 0 until width) {
                val offset = ((y * width) + x) * 3

                val first  = bytes[offset].toInt().and(0xFF).toFloat() / 255.0f
                val second = bytes[offset + 1].toInt().and(0xFF).toFloat() / 255.0f
                val third  = bytes[offset + 2].toInt().and(0xFF).toFloat() / 255.0f

                result[outIndex] = first
                result[height * width + outIndex] = second
                result[height * 2 * width + outIndex] = third

                outIndex++
            }
        }

        tmp.o()

        return result
    }

    /**
     * output is indexed [row][candidate]. Each column is one candidate, and rows 4 and up are
     * class scores. Corners are returned in the order (left, top), (right, top), (right, bottom),
     * (left, bottom), with scores and class ids aligned by index.
     */
    fun decodeYoloBoxes(
        scale: Float,
        output: Array<FloatArray>,
        confThreshold: Float
    ): Triple<List<fd.c_2>, List<Float>, List<Int>> {
        val boxes = ArrayList<fd.c_2>()
        val scores = ArrayList<Float>()
        val classIds = ArrayList<Int>()

        // rows 0..3 hold center x, center y, width and height; the remaining rows hold class scores
        val count = output[0].size
        val classCount = output.size - 4

        for (col in 0 until count) {
            // Because bestScore starts at 0, a candidate whose class scores are all <= 0 keeps
            // class -1 and score 0. It survives only when confThreshold <= 0.
            var bestScore = 0.0f
            var bestClass = -1
            for (cls in 0 until classCount) {
                val classScore = output[cls + 4][col]
                if (classScore > bestScore) {
                    bestClass = cls
                    bestScore = classScore
                }
            }

            // Written as a negated less-than, so a score equal to confThreshold is kept.
            if (!(bestScore < confThreshold)) {
                // Example: scale 0.5, center (100, 60) and size (40, 20) become center (200, 120)
                // and size (80, 40), giving left 160, top 100, right 240 and bottom 140.
                val centerX = output[0][col] / scale
                val centerY = output[1][col] / scale
                val width = output[2][col] / scale
                val height = output[3][col] / scale
                val halfWidth = width / 2.0f
                val halfHeight = height / 2.0f

                val left = (centerX - halfWidth).toDouble()
                val top = (centerY - halfHeight).toDouble()
                val right = (centerX + halfWidth).toDouble()
                val bottom = (centerY + halfHeight).toDouble()

                boxes.add(
                    fd.c_2(
                        fd.d_2(left, top),
                        fd.d_2(right, top),
                        fd.d_2(right, bottom),
                        fd.d_2(left, bottom)
                    )
                )
                scores.add(bestScore)
                classIds.add(bestClass)
            }
        }

        return Triple(boxes, scores, classIds)
    }

    /**
     * Same padding and 0..1 scaling as toNormalizedChw, without standardization, so padding stays
     * 0.0. The byte order is reversed across the planes: plane 0 gets byte 2 and plane 2 gets byte
     * 0.
     */
    fun toPaddedSwappedChw(mat: Mat, width: Int, height: Int): FloatArray {
        val tmp = Mat()
        Imgproc.b(mat, tmp, 1)
        Imgproc.h(tmp, tmp, fd.h_2(width.toDouble(), height.toDouble()))

        // pad to a square canvas
        val side = Math.max(width, height)
        val padded = Mat.zeros(side, side, tmp.u())
        val roi = padded.r(height, width)

        tmp.f(roi)

        val result = FloatArray(side * 3 * side)
        val plane = side * side
        val bytes = ByteArray(plane * 3)
        padded.i(bytes)

        var outIndex = 0
        for (y in 0 until side) {
            for (x in 0 until side) {
                val offset = ((y * side) + x) * 3

                val first  = bytes[offset].toInt().and(0xFF).toFloat() / 255.0f
                val second = bytes[offset + 1].toInt().and(0xFF).toFloat() / 255.0f

                // channel order is reversed
                result[outIndex] = bytes[offset + 2].toInt().and(0xFF).toFloat() / 255.0f
                result[outIndex + plane] = second
                // side * 2 * side equals 2 * plane, so this is the third plane.
                result[side * 2 * side + outIndex] = first

                outIndex++
            }
        }

        padded.o()
        roi.o()
        tmp.o()

        return result
    }

    /**
     * Runs ModelLoader.loadModel on Dispatchers.IO and returns its Result unchanged.
     */
    suspend fun loadPaddleModel(filePath: String, userAgent: String, clientId: String): Result<com.welsaro.valnelio.jni.PaddleModel> {
        return withContext(
            Dispatchers.IO,
            { ModelLoader.loadModel(filePath, userAgent, clientId) }
        )
    }

    /**
     * The cast is unchecked, so a Result holding another type fails only where its value is used
     * as a YoloModel.
     */
    suspend fun loadYoloModel(userAgent: String, clientId: String): Result<com.welsaro.valnelio.jni.YoloModel> {
        @Suppress("UNCHECKED_CAST")
        return withContext(
            Dispatchers.IO,
            SyncCoroutine(userAgent, clientId, 3)
        ) as Result<com.welsaro.valnelio.jni.YoloModel>
    }

    /**
     * The inference wrappers below each run their task on Dispatchers.Default and pass the
     * caller's environment, sessions, run options and Mat straight through.
     */
    suspend fun runDetection(
        environment: OrtEnvironment,
        session: OrtSession,
        options: OrtSession.RunOptions,
        mat: Mat,
        detOptions: PaddleDetOptions
    ): Result<List<app.model.PaddleDetResult>> {
        return withContext(
            Dispatchers.Default,
            PaddleDetTask(mat, detOptions, environment, session, options, null)
        )
    }

    suspend fun runRecognition(
        environment: OrtEnvironment,
        detSession: OrtSession,
        recSession: OrtSession,
        options: OrtSession.RunOptions,
        labels: List<String>,
        mat: Mat,
        ocrOptions: PaddleOcrOptions
    ): Result<List<app.model.PaddleOcrResult>> {
        return withContext(
            Dispatchers.Default,
            PaddleOcrTask(environment, detSession, options, mat, ocrOptions, recSession, labels, null)
        )
    }

    suspend fun runClassification(
        environment: OrtEnvironment,
        session: OrtSession,
        options: OrtSession.RunOptions,
        labels: List<String>,
        mat: Mat,
        recOptions: PaddleRecOptions
    ): Result<app.model.PaddleRecResult> {
        return withContext(
            Dispatchers.Default,
            PaddleRecTask(mat, recOptions, environment, session, options, labels, null)
        )
    }

    /**
     * Runs a YoloDetTask with yoloOptions and labels and returns its list of YoloDetResult.
     */
    suspend fun runAngleClassification(
        environment: OrtEnvironment,
        session: OrtSession,
        options: OrtSession.RunOptions,
        labels: List<String>,
        mat: Mat,
        yoloOptions: YoloDetOptions
    ): Result<List<YoloDetResult>> {
        return withContext(
            Dispatchers.Default,
            YoloDetTask(mat, yoloOptions, environment, session, options, labels, null)
        )
    }
}
