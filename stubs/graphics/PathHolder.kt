// Stands in for Compose's Path and PathMeasure on Android (AndroidPath, AndroidPathMeasure) under the invented names
// graphics.PathHolder and PathMeasureHolder (only the members the tree calls): each holds the platform object it
// wraps. toComposePath walks the platform path's contours into a served Path, one point a pixel along each.
package graphics

import android.graphics.Path
import android.graphics.PathMeasure

class PathHolder(@JvmField val path: Path) {
    fun toComposePath(): androidx.compose.ui.graphics.Path {
        val served = androidx.compose.ui.graphics.Path()
        val measure = PathMeasure(path, false)
        val point = FloatArray(2)
        do {
            val length = measure.length
            var distance = 0f
            var first = true
            while (length > 0f) {
                measure.getPosTan(minOf(distance, length), point, null)
                if (first) served.moveTo(point[0], point[1]) else served.lineTo(point[0], point[1])
                first = false
                if (distance >= length) break
                distance += 1f
            }
        } while (measure.nextContour())
        return served
    }
}

class PathMeasureHolder(@JvmField val measure: PathMeasure) {
    /** PathMeasure.getSegment into dst, starting with a move. */
    fun getSegment(start: Float, stop: Float, dst: PathHolder): Boolean = measure.getSegment(start, stop, dst.path, true)
}
