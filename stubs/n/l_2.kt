// Stands in for Compose animation's AnimationVector1D (final) under the obfuscated name n.l_2: it holds the served
// vector; a is its value, a(index) its get (internal in the served class: the value at index 0, else 0).
package n

import androidx.compose.animation.core.AnimationVector1D

class l_2(initVal: Float) {
    @JvmField
    val vector = AnimationVector1D(initVal)

    val a: Float get() = vector.value

    fun a(index: Int): Float = if (index == 0) vector.value else 0f
}
