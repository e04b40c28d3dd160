// Stands in for Compose animation's AnimationVector2D (final) under the obfuscated name n.m_2: it holds the served
// vector; a and b are its v1 and v2.
package n

import androidx.compose.animation.core.AnimationVector2D

class m_2(v1: Float, v2: Float) {
    @JvmField
    val vector = AnimationVector2D(v1, v2)

    val a: Float get() = vector.v1

    val b: Float get() = vector.v2
}
