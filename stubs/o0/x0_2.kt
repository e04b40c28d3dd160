// Stands in for Compose foundation's selection magnifier constants (internal to the served foundation) under the
// obfuscated name o0.x0_2: d is the magnifier's spring, the default spring with a visibility threshold of 0.01 pixel
// on each axis, as an r1.b_2 (a boxed Offset) that the animatable's converter turns into a vector.
package o0

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec

object x0_2 {
    @JvmField
    val d: SpringSpec<Any?> = SpringSpec(
        visibilityThreshold = r1.b_2(
            (java.lang.Float.floatToRawIntBits(Spring.DefaultDisplacementThreshold).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(Spring.DefaultDisplacementThreshold).toLong() and 0xFFFFFFFFL)
        )
    )
}
