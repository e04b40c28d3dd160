// Stands in for the members of OpenCV's Java classes under their obfuscated names (the app's R8
// renamed OpenCV's Java wrappers): each maps onto the served member.
package ocr

import org.opencv.core.Mat
import org.opencv.core.MatOfPoint
import org.opencv.core.Point
import org.opencv.core.Rect
import org.opencv.core.RotatedRect
import org.opencv.core.Scalar
import org.opencv.core.Size

/** copyTo */
internal fun Mat.a(dst: Mat) = copyTo(dst)

/** total, as an Int */
internal fun Mat.b(): Int = total().toInt()

/** convertTo */
internal fun Mat.e(dst: Mat, type: Int) = convertTo(dst, type)

/** copyTo */
internal fun Mat.f(dst: Mat) = copyTo(dst)

/** empty */
internal fun Mat.h(): Boolean = empty()

/** get */
internal fun Mat.k(row: Int, col: Int): DoubleArray? = get(row, col)

/** get from (0, 0) */
internal fun Mat.i(data: ByteArray): Int = get(0, 0, data)

/** put at (0, 0) */
internal fun Mat.m(data: FloatArray): Int = put(0, 0, data)

/** release */
internal fun Mat.o() = release()

/** size */
internal fun Mat.q(): Size = size()

/** submat of the top-left rows x cols */
internal fun Mat.r(rows: Int, cols: Int): Mat = submat(0, rows, 0, cols)

/** submat */
internal fun Mat.s(rect: Rect): Mat = submat(rect)

/** type */
internal fun Mat.u(): Int = type()

/** toArray */
internal fun MatOfPoint.y(): Array<Point> = toArray()

internal var Point.a: Double
    get() = x
    set(value) { x = value }
internal var Point.b: Double
    get() = y
    set(value) { y = value }
internal val Size.a: Double get() = width
internal val Size.b: Double get() = height
internal val Rect.a: Int get() = x
internal val Rect.b: Int get() = y
internal val Rect.c: Int get() = width
internal val Rect.d: Int get() = height
internal val RotatedRect.a: Point get() = center
internal val RotatedRect.b: Size get() = size
internal val RotatedRect.c: Double get() = angle
internal val Scalar.a: DoubleArray get() = `val`
