/*
 * Exposes static JVM entry points that hand color checks, color searches, screen capture and
 * snapshot saving to ImageMatcher, and return the outcome as a Result. Most methods block the
 * calling thread with runBlocking around a suspend call. They turn any thrown exception, including
 * a bad index or bad JSON, into a failed Result through runCatching. Options arrive as JSON
 * decoded with ColorDefaults.FIRST_DEFAULT, and points travel as flat IntArrays of x, y, color
 * triples in both directions. lockImage and unlockImage only set ImageMatcher.stopped to true or
 * false.
 */
package com.welsaro.valnelio.jni

import failure.ActionWrapper
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.decodeFromString
import app.model.Point2
import ocr.ColorDefaults
import ocr.CompareColorOptions
import ocr.DetectionResult
import ocr.ImageMatcher
import ocr.SaveImageOptions

object Img {
    /**
     * Reads only the first three entries of xyc as one point and ignores any others; a shorter
     * array throws and yields a failed Result.
     */
    @JvmStatic
    fun compareColor(xyc: IntArray, optionsJson: String): Result<Boolean> = runBlocking {
        runCatching {
            val xc = Point2(xyc[0], xyc[1], xyc[2])
            val o = ColorDefaults.FIRST_DEFAULT.decodeFromString<CompareColorOptions>(optionsJson)
            ImageMatcher.isColorMatchSuspend(xc, o).getOrThrow()
        }
    }

    @JvmStatic
    fun compareMultiColor(xycs: IntArray, optionsJson: String): Result<Boolean> = runBlocking {
        runCatching {
            // Input is flattened as x, y, color triples.
            val xcs = ArrayList<Point2>()
            // The index moves by 3, so a length that is not a multiple of 3 reads past the end:
            // with 7 ints, i reaches 6 and index 7 throws, which runCatching returns as a failure.
            for (i in xycs.indices step 3) {
                xcs.add(Point2(xycs[i], xycs[i + 1], xycs[i + 2]))
            }
            val o = ColorDefaults.FIRST_DEFAULT.decodeFromString<CompareColorOptions>(optionsJson)
            ImageMatcher.allColorsMatchSuspend(xcs, o).getOrThrow()
        }
    }

    /**
     * Uses the same single-point input as compareColor, but decodes DetectionResult options and
     * returns the found point as a 3-int array.
     */
    @JvmStatic
    fun findColor(xyc: IntArray, optionsJson: String): Result<IntArray> = runBlocking {
        runCatching {
            val xc = Point2(xyc[0], xyc[1], xyc[2])
            val o = ColorDefaults.FIRST_DEFAULT.decodeFromString<DetectionResult>(optionsJson)
            val p = ImageMatcher.findColorSuspend(xc, o).getOrThrow()
            intArrayOf(p.x, p.y, p.color)
        }
    }

    @JvmStatic
    fun findColors(xyc: IntArray, optionsJson: String): Result<IntArray> = runBlocking {
        runCatching {
            val xc = Point2(xyc[0], xyc[1], xyc[2])
            val o = ColorDefaults.FIRST_DEFAULT.decodeFromString<DetectionResult>(optionsJson)
            val points = ImageMatcher.findAllColorsSuspend(xc, o).getOrThrow()
            // Output is flattened as x, y, color triples.
            val result = IntArray(points.size * 3)
            // Each point i fills slots 3i to 3i+2, so two points give a 6-int array, and no points
            // give an empty one.
            points.forEachIndexed { i, p ->
                result[i * 3] = p.x
                result[i * 3 + 1] = p.y
                result[i * 3 + 2] = p.color
            }
            result
        }
    }

    @JvmStatic
    fun findMultiColor(xycs: IntArray, optionsJson: String): Result<IntArray> = runBlocking {
        runCatching {
            val xcs = ArrayList<Point2>()
            for (i in xycs.indices step 3) {
                xcs.add(Point2(xycs[i], xycs[i + 1], xycs[i + 2]))
            }
            val o = ColorDefaults.FIRST_DEFAULT.decodeFromString<DetectionResult>(optionsJson)
            val p = ImageMatcher.findMultiColorSuspend(xcs, o).getOrThrow()
            intArrayOf(p.x, p.y, p.color)
        }
    }

    @JvmStatic
    fun findMultiColors(xycs: IntArray, optionsJson: String): Result<IntArray> = runBlocking {
        runCatching {
            val xcs = ArrayList<Point2>()
            for (i in xycs.indices step 3) {
                xcs.add(Point2(xycs[i], xycs[i + 1], xycs[i + 2]))
            }
            val o = ColorDefaults.FIRST_DEFAULT.decodeFromString<DetectionResult>(optionsJson)
            val points = ImageMatcher.findAllMultiColorSuspend(xcs, o).getOrThrow()
            val result = IntArray(points.size * 3)
            points.forEachIndexed { i, p ->
                result[i * 3] = p.x
                result[i * 3 + 1] = p.y
                result[i * 3 + 2] = p.color
            }
            result
        }
    }

    /**
     * Returns the captured image while a job on the project's core still holds a reference that
     * recycles it.
     */
    @JvmStatic
    fun getImage(dcId: Int): Result<Image> = runBlocking {
        runCatching {
            val image = ImageMatcher.captureSuspend().getOrThrow()
            // If no running project matches dcId, the image is recycled before getOrThrow
            // rethrows, so a failed call does not leave the capture open.
            bridge.projectRepository()
                .runningProject(dcId).onFailure { image.recycle() }.getOrThrow()
                .core.addJob(ActionWrapper { image.recycle() })
            image
        }
    }

    /**
     * Only sets the flag and needs no runBlocking; unlockImage sets it back to false.
     */
    @JvmStatic
    fun lockImage(): Result<Unit> = runCatching {
        ImageMatcher.stopped.set(true)
    }

    @JvmStatic
    fun refreshImage(): Result<Unit> = runBlocking {
        runCatching {
            ImageMatcher.recycleSuspend().getOrThrow()
        }
    }

    @JvmStatic
    fun saveImage(optionsJson: String): Result<String> = runBlocking {
        runCatching {
            val o = ColorDefaults.FIRST_DEFAULT.decodeFromString<SaveImageOptions>(optionsJson)
            val p = ImageMatcher.saveSnapshotSuspend(bridge.fileManager(), o).getOrThrow()
            // The returned string is whatever fileLocation().pathString gives for the saved
            // snapshot, not the raw value from saveSnapshotSuspend.
            bridge.fileLocation().pathString(p)
        }
    }

    @JvmStatic
    fun unlockImage(): Result<Unit> = runCatching {
        ImageMatcher.stopped.set(false)
    }
}
