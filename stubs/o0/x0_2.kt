// Stands in for Compose foundation's selection magnifier constants (internal to the served foundation) under the
// obfuscated name o0.x0_2: d is the magnifier's spring, the default spring with a visibility threshold of 0.01 pixel
// on each axis, as an r1.b_2 (a boxed Offset) that the animatable's converter (b) turns into a vector; c is that
// threshold packed.
package o0

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec

object x0_2 {
    /** The threshold of an Offset's animation, 0.01 pixel on each axis, packed. */
    @JvmField
    val c: Long = (java.lang.Float.floatToRawIntBits(Spring.DefaultDisplacementThreshold).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(Spring.DefaultDisplacementThreshold).toLong() and 0xFFFFFFFFL)

    /** The converter between an r1.b_2 (a boxed Offset) and a two-dimensional vector. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val b: n.z1_2 = n.z1_2.Of(androidx.compose.animation.core.TwoWayConverter<Any?, androidx.compose.animation.core.AnimationVector2D>(
        { value ->
            val packed = (value as r1.b_2).a
            androidx.compose.animation.core.AnimationVector2D(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
        },
        { vector -> r1.b_2((vector.v1.toRawBits().toLong() shl 32) or (vector.v2.toRawBits().toLong() and 0xFFFFFFFFL)) },
    ) as androidx.compose.animation.core.TwoWayConverter<Any?, androidx.compose.animation.core.AnimationVector>)

    @JvmField
    val d: SpringSpec<Any?> = SpringSpec(
        visibilityThreshold = r1.b_2(
            (java.lang.Float.floatToRawIntBits(Spring.DefaultDisplacementThreshold).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(Spring.DefaultDisplacementThreshold).toLong() and 0xFFFFFFFFL)
        )
    )
}
