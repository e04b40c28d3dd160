// Stands in for Compose material3's motion tokens under the invented name animation.Easings (only the member the
// tree reads): standard is the standard easing curve, CubicBezierEasing(0.2, 0, 0, 1), over the served animation core.
package animation

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing

object Easings {
    @JvmField
    val standard: Easing = CubicBezierEasing(0.2f, 0f, 0f, 1f)
}
