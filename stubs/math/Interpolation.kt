// Stands in for Compose's lerp of two floats (androidx.compose.ui.util.lerp) under the invented name
// math.Interpolation.
package math

object Interpolation {
    @JvmStatic
    fun lerp(start: Float, stop: Float, fraction: Float): Float = androidx.compose.ui.util.lerp(start, stop, fraction)
}
