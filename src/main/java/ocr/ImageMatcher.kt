/*
 * Answers pixel-color and color-region queries against screen captures taken through
 * MediaProjectionService.serviceState.captureImage(). Captures live in two slots: recycleSuspend
 * captures a fresh image and swaps it into the idle slot only when that slot's reader count is
 * zero, while acquireImage and releaseImage bracket each read by raising and lowering that count.
 * Each slot-reading suspend function refreshes the capture unless stopped is set, acquires the
 * active slot, runs the matching non-suspend function on that image and releases the slot in
 * finally. Multi-point searches first find candidates for the first point's color, then check the
 * remaining points at the same offsets from each candidate.
 */
package ocr

import android.graphics.Bitmap
import android.graphics.Color
import com.welsaro.valnelio.jni.Image
import com.welsaro.valnelio.service.MediaProjectionService
import failure.NeedPermissionException
import failure.PermissionOperationException
import failure.UnavailableException
import fd.c_2
import fd.d_2
import fd.e_2
import fd.g_2
import app.files.RemoteRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import loader.NativeLoader
import app.model.FilePath
import app.model.PathValue
import app.model.Point2
import app.model.StringWrapperB
import fd.Core
import org.opencv.core.Mat
import java.io.ByteArrayOutputStream
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.abs

object ImageMatcher {
    /**
     * When false, each slot-reading suspend function first calls recycleSuspend for a fresh
     * capture; when true, they read whatever image already sits in the active slot.
     */
    val stopped = AtomicBoolean(false)

    // Two image slots: readers hold a reference count on the active slot,
    // new captures are swapped into the idle slot.
    private val primaryImage = AtomicReference<Image>(Image())
    /**
     * Number of readers currently holding primaryImage; recycleSuspend replaces primaryImage only
     * while this is zero.
     */
    private val primaryRefs = AtomicInteger(0)

    private val secondaryImage = AtomicReference<Image>(Image())
    private val secondaryRefs = AtomicInteger(0)

    /**
     * Selects the slot readers use: 1 for primary, 2 for secondary; any other value makes
     * acquireImage fail with UnavailableException.
     */
    private val activeSlot = AtomicInteger(1)
    /**
     * Held only during recycleSuspend; a call that finds it taken returns at once instead of
     * waiting.
     */
    private val mutex = Mutex()

    /**
     * The unsynchronized read skips the lock once loaded, and the second read inside the lock
     * means only the first thread to take the lock calls NativeLoader.load().
     */
    private fun ensureNativeLoaded() {
        if (!NativeLibrary.loaded) {
            synchronized(Unit) {
                if (!NativeLibrary.loaded) {
                    NativeLoader.load()
                    NativeLibrary.loaded = true
                }
            }
        }
    }

    /**
     * Returns the active slot number with its image after incrementing that slot's count. The slot
     * is re-read after the increment: if recycleSuspend flipped activeSlot in between, the count
     * is undone and the call starts over, so the caller is counted on the slot it actually reads.
     * Each successful call must be paired with releaseImage(slot).
     */
    private fun acquireImage(): Result<Pair<Int, Image>> = runCatching {
        val slot = activeSlot.get()
        when (slot) {
            1 -> {
                primaryRefs.incrementAndGet()
                if (activeSlot.get() != 1) {
                    primaryRefs.decrementAndGet()
                    return acquireImage()
                }
                1 to primaryImage.get()
            }
            2 -> {
                secondaryRefs.incrementAndGet()
                if (activeSlot.get() != 2) {
                    secondaryRefs.decrementAndGet()
                    return acquireImage()
                }
                2 to secondaryImage.get()
            }
            else -> throw UnavailableException(Image::class)
        }
    }

    /**
     * Sums the absolute red, green and blue differences between the pixel and point.tag and
     * compares them with three times the threshold; tag (100,150,200), pixel (110,140,205) and
     * threshold 10 give 10+10+5=25 ≤ 30, a match. A point outside the image is a mismatch, not an
     * error.
     */
    fun isColorMatch(image: Image, point: Point2, opt: CompareColorOptions): Result<Boolean> = runCatching {
        ensureNativeLoaded()
        val width = image.width.getOrThrow()
        val height = image.height.getOrThrow()
        if (point.x < 0 || point.y < 0 || point.x >= width || point.y >= height) {
            return@runCatching false
        }
        val color = image.getColor(point.x, point.y).getOrThrow()
        val diffRed = abs(Color.red(color) - Color.red(point.tag))
        val diffGreen = abs(Color.green(color) - Color.green(point.tag))
        val diffBlue = abs(Color.blue(color) - Color.blue(point.tag))
        (diffRed + diffGreen + diffBlue) <= (opt.threshold * 3)
    }

    /**
     * Tests one point against the active image; the slot is released even when the test throws.
     */
    suspend fun isColorMatchSuspend(point: Point2, opt: CompareColorOptions): Result<Boolean> = runCatching {
        ensureNativeLoaded()
        if (!stopped.get()) {
            recycleSuspend().getOrThrow()
        }
        val (slot, image) = acquireImage().getOrThrow()
        try {
            isColorMatch(image, point, opt).getOrThrow()
        } finally {
            releaseImage(slot)
        }
    }

    /**
     * True only if every point matches; all stops at the first mismatch, and an empty list yields
     * true.
     */
    fun allColorsMatch(image: Image, points: List<Point2>, opt: CompareColorOptions): Result<Boolean> = runCatching {
        ensureNativeLoaded()
        points.all { pt -> isColorMatch(image, pt, opt).getOrThrow() }
    }

    /**
     * Checks all points against one held image, so every point is judged against the same capture.
     */
    suspend fun allColorsMatchSuspend(points: ArrayList<Point2>, opt: CompareColorOptions): Result<Boolean> = runCatching {
        ensureNativeLoaded()
        if (!stopped.get()) {
            recycleSuspend().getOrThrow()
        }
        val (slot, image) = acquireImage().getOrThrow()
        try {
            allColorsMatch(image, points, opt).getOrThrow()
        } finally {
            releaseImage(slot)
        }
    }

    /**
     * Returns a capture directly without touching the slots, so the caller owns the returned
     * image. A permission error on the first try is rethrown at once; any other first error starts
     * a retry every 100 ms that goes on while the error is UnavailableException and ends at the
     * next success or other error.
     */
    suspend fun captureSuspend(): Result<Image> = runCatching {
        ensureNativeLoaded()
        val firstResult = MediaProjectionService.serviceState.captureImage()
        // A successful first capture returns immediately, with no delay.
        val firstError = firstResult.exceptionOrNull() ?: return@runCatching firstResult.getOrThrow()
        if (firstError is NeedPermissionException || firstError is PermissionOperationException) {
            throw firstError
        }
        // Retry while the capture is only temporarily unavailable
        var result: Result<Image>
        do {
            delay(100)
            result = MediaProjectionService.serviceState.captureImage()
            val error = result.exceptionOrNull()
        } while (error is UnavailableException)
        result.getOrThrow()
    }

    /**
     * Encodes the active image as PNG into outputStream while the slot is held, then flushes the
     * stream.
     */
    suspend fun writePngSuspend(outputStream: ByteArrayOutputStream): Result<Unit> = runCatching {
        if (!stopped.get()) {
            recycleSuspend().getOrThrow()
        }
        val (slot, image) = acquireImage().getOrThrow()
        try {
            image.bitmap.getOrThrow().compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            outputStream.flush()
        } finally {
            releaseImage(slot)
        }
    }

    /**
     * Undoes the count taken by acquireImage; slot numbers other than 1 and 2 are ignored.
     */
    private fun releaseImage(slot: Int) {
        when (slot) {
            1 -> primaryRefs.decrementAndGet()
            2 -> secondaryRefs.decrementAndGet()
        }
    }

    /**
     * Reads one position from the matchColorMask result: none when contour.h() is true, otherwise
     * x and y from the first two values of contour.k(0, 0), with missing values taken as 0.0. The
     * position is shifted by the region's left and top because matching ran on a sub-image, so a
     * hit at (5,7) in a region starting at (100,200) becomes (105,207). With no position the
     * result is Point2().
     */
    fun findColor(image: Image, point: Point2, opt: DetectionResult): Result<Point2> = runCatching {
        ensureNativeLoaded()
        val contour = this.matchColorMask(image, point, opt).getOrThrow()
        val point = if (contour.h()) null else (contour.k(0, 0) ?: doubleArrayOf()).let {
            d_2().also { point ->
                point.a = it.getOrElse(0) { 0.0 }
                point.b = it.getOrElse(1) { 0.0 }
            }
        }
        contour.o()
        if (point != null && !opt.region.isEmpty()) {
            point.a += opt.region.left.toDouble()
            point.b += opt.region.top.toDouble()
        }
        point?.let {
            Point2(it.a.toInt(), it.b.toInt())
        } ?: Point2()
    }

    /**
     * Keeps every position from contour.y(), each shifted by the region offset like findColor; an
     * empty list means no position was found.
     */
    fun findAllColors(image: Image, point: Point2, opt: DetectionResult): Result<List<Point2>> = runCatching {
        ensureNativeLoaded()
        val contour = this.matchColorMask(image, point, opt).getOrThrow()
        val points = contour.y().toList()
        contour.o()
        if (!opt.region.isEmpty()) {
            for (i in points.indices) {
                points[i].a += opt.region.left.toDouble()
                points[i].b += opt.region.top.toDouble()
            }
        }
        points.map { Point2(it.a.toInt(), it.b.toInt()) }
    }

    /**
     * Builds per-channel bounds in blue, green, red order around point.tag, so red 200 with
     * threshold 10 gives 190 to 210 for that channel. A non-empty region restricts the work to a
     * sub-Mat at that rectangle, which is why callers add the region's left and top back to
     * results.
     */
    private fun matchColorMask(image: Image, point: Point2, opt: DetectionResult): Result<c_2> =
        runCatching {
        ensureNativeLoaded()
        val color = point.tag
        val lower = g_2(
            (Color.blue(color) - opt.threshold).toDouble(),
            (Color.green(color) - opt.threshold).toDouble(),
            (Color.red(color) - opt.threshold).toDouble()
        )
        val upper = g_2(
            (Color.blue(color) + opt.threshold).toDouble(),
            (Color.green(color) + opt.threshold).toDouble(),
            (Color.red(color) + opt.threshold).toDouble()
        )
        val imageMat = image.mat.getOrThrow().let {
            if (opt.region.isEmpty()) it else Mat(
                it,
                e_2(
                    opt.region.left,
                    opt.region.top,
                    opt.region.width,
                    opt.region.height
                )
            )
        }
        val mask = Mat()
        Core.c(imageMat, lower, upper, mask)
        // Only the sub-Mat made here gets o(); the Mat taken from image.mat is left as it is.
        if (!opt.region.isEmpty()) {
            imageMat.o()
        }
        val contoursMat = Mat()
        Core.a(mask, contoursMat)
        // When contoursMat.h() is true an empty-constructed c_2 is returned instead of one
        // wrapping contoursMat.
        val contour = if (contoursMat.h()) c_2() else c_2(contoursMat)
        mask.o()
        contoursMat.o()
        contour
    }

    /**
     * Returns the first candidate where the first point's color matches and every other point's
     * color matches at the same offset. Offsets are relative to points[0], so base (10,20) and
     * (13,18) give (3,-2). An empty list fails at points[0]; a single point returns the first
     * candidate for its color. Without a match the result is Point2().
     */
    fun findMultiColor(image: Image, points: List<Point2>, opt: DetectionResult): Result<Point2> = runCatching {
        ensureNativeLoaded()
        val basePoint = points[0]
        val pointSequence = ArrayList<PointOffset>(points.size - 1)
        for (i in 1 until points.size) {
            val pt = points[i]
            pointSequence.add(
                PointOffset(
                    pt.x - basePoint.x,
                    pt.y - basePoint.y,
                    pt.tag
                )
            )
        }

        val colorPoints = findAllColors(image, basePoint, opt).getOrThrow()
        // Secondary points go through isColorMatch with the same threshold, so they use the
        // summed-difference rule rather than the per-channel bounds used to find the base point.
        val trans = CompareColorOptions(opt.threshold)
        for (cp in colorPoints) {
            val checkPoints = pointSequence.map { seq ->
                Point2(
                    cp.x + seq.dx,
                    cp.y + seq.dy,
                    seq.color
                )
            }
            if (allColorsMatch(image, checkPoints, trans).getOrThrow()) {
                return@runCatching cp
            }
        }
        Point2()
    }

    /**
     * Same search as findMultiColor but collects every candidate that passes, in the order
     * findAllColors returned them.
     */
    fun findAllMultiColor(image: Image, points: List<Point2>, opt: DetectionResult): Result<List<Point2>> = runCatching {
        ensureNativeLoaded()
        val basePoint = points[0]
        val pointSequence = ArrayList<PointOffset>(points.size - 1)
        for (i in 1 until points.size) {
            val pt = points[i]
            pointSequence.add(
                PointOffset(
                    pt.x - basePoint.x,
                    pt.y - basePoint.y,
                    pt.tag
                )
            )
        }

        val colorPoints = findAllColors(image, basePoint, opt).getOrThrow()
        val trans = CompareColorOptions(opt.threshold)
        val foundPoints = ArrayList<Point2>()
        for (cp in colorPoints) {
            val checkPoints = pointSequence.map { seq ->
                Point2(
                    cp.x + seq.dx,
                    cp.y + seq.dy,
                    seq.color
                )
            }
            if (allColorsMatch(image, checkPoints, trans).getOrThrow()) {
                foundPoints.add(cp)
            }
        }
        foundPoints
    }

    /**
     * Takes a new capture and stores it in the idle slot. If another recycle holds the mutex this
     * call returns success without capturing. activeSlot is flipped only after the store, so
     * readers switching over see the new image, and the replaced image is recycled. If the idle
     * slot still has readers, the new capture is recycled and the active image stays.
     */
    suspend fun recycleSuspend(): Result<Unit> = runCatching {
        ensureNativeLoaded()
        if (!mutex.tryLock()) {
            return@runCatching
        }
        try {
            val firstResult = MediaProjectionService.serviceState.captureImage()
            val image = if (firstResult.exceptionOrNull() == null) {
                firstResult.getOrThrow()
            } else {
                // Keep polling while the capture is only temporarily unavailable
                lateinit var retried: Image
                // Polls every 100 ms with no limit while the error is UnavailableException. Any
                // other error, the first one too, is thrown and the lock is released.
                var nextResult = firstResult
                while (true) {
                    nextResult.exceptionOrNull()?.let { if (it !is UnavailableException) throw it }
                    delay(100)
                    nextResult = MediaProjectionService.serviceState.captureImage()
                    val next = nextResult.getOrNull()
                    if (next != null) {
                        retried = next
                        break
                    }
                }
                retried
            }
            // Swap into the idle slot only when no reader still holds it
            if (activeSlot.get() == 1 && secondaryRefs.get() == 0) {
                secondaryImage.getAndSet(image).recycle()
                activeSlot.set(2)
            } else if (activeSlot.get() == 2 && primaryRefs.get() == 0) {
                primaryImage.getAndSet(image).recycle()
                activeSlot.set(1)
            } else {
                image.recycle()
            }
        } finally {
            // Unlocking in finally keeps a thrown capture error from leaving later recycles
            // skipping forever.
            mutex.unlock()
        }
    }

    /**
     * Uploads the active image through repository.uploadAvatar and returns the path used. The
     * image is cropped to opt.region only when both width and height are positive. The path is
     * PathValue(opt.path) when given, otherwise StringWrapperB of the file name, which defaults to
     * Snapshot_ followed by a yyyyMMddHHmmss local timestamp and .png.
     */
    suspend fun saveSnapshotSuspend(repository: RemoteRepository, opt: SaveImageOptions): Result<FilePath> = runCatching {
        if (!stopped.get()) {
            recycleSuspend().getOrThrow()
        }
        val (slot, image) = acquireImage().getOrThrow()
        var cropped: Bitmap? = null
        try {
            val bitmap = image.bitmap.getOrThrow().let {
                if (opt.region.width > 0 && opt.region.height > 0) {
                    Bitmap.createBitmap(it, opt.region.left, opt.region.top, opt.region.width, opt.region.height)
                        .also { crop -> cropped = crop }
                } else {
                    it
                }
            }
            val name = opt.filename ?: let {
                val dateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMMddHHmmss")
                val formatted = LocalDateTime.now().format(dateTimeFormatter)
                "Snapshot_$formatted.png"
            }
            val path: FilePath = if (opt.path != null) PathValue(opt.path) else StringWrapperB(name)
            repository.uploadAvatar(path, bitmap).getOrThrow()
            path
        } finally {
            // Runs whether the upload succeeds or throws; only the cropped copy is recycled, never
            // the slot's own bitmap.
            releaseImage(slot)
            cropped?.recycle()
        }
    }

    /**
     * Searches the active image for a single color position.
     */
    suspend fun findColorSuspend(point: Point2, opt: DetectionResult): Result<Point2> = runCatching {
        ensureNativeLoaded()
        if (!stopped.get()) {
            recycleSuspend().getOrThrow()
        }
        val (slot, image) = acquireImage().getOrThrow()
        try {
            findColor(image, point, opt).getOrThrow()
        } finally {
            releaseImage(slot)
        }
    }

    /**
     * Returns every position of the point's color on the active image.
     */
    suspend fun findAllColorsSuspend(point: Point2, opt: DetectionResult): Result<List<Point2>> = runCatching {
        ensureNativeLoaded()
        if (!stopped.get()) {
            recycleSuspend().getOrThrow()
        }
        val (slot, image) = acquireImage().getOrThrow()
        try {
            findAllColors(image, point, opt).getOrThrow()
        } finally {
            releaseImage(slot)
        }
    }

    /**
     * Multi-point search for the first match, run on the held image.
     */
    suspend fun findMultiColorSuspend(points: ArrayList<Point2>, opt: DetectionResult): Result<Point2> = runCatching {
        ensureNativeLoaded()
        if (!stopped.get()) {
            recycleSuspend().getOrThrow()
        }
        val (slot, image) = acquireImage().getOrThrow()
        try {
            findMultiColor(image, points, opt).getOrThrow()
        } finally {
            releaseImage(slot)
        }
    }

    /**
     * Multi-point search collecting every match, run on the held image.
     */
    suspend fun findAllMultiColorSuspend(points: ArrayList<Point2>, opt: DetectionResult): Result<List<Point2>> = runCatching {
        ensureNativeLoaded()
        if (!stopped.get()) {
            recycleSuspend().getOrThrow()
        }
        val (slot, image) = acquireImage().getOrThrow()
        try {
            findAllMultiColor(image, points, opt).getOrThrow()
        } finally {
            releaseImage(slot)
        }
    }
}
