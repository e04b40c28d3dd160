// Stands in for Compose animation's AnimationVector1D (final) under the obfuscated name n.l_2: a is its value, a(index)
// its get (internal in the served class: the value at index 0, else 0), e(value, index) its set; vector is the
// served vector with that value.
package n

import androidx.compose.animation.core.AnimationVector1D

class l_2(@JvmField var a: Float) {
    val vector: AnimationVector1D get() = AnimationVector1D(a)

    fun a(index: Int): Float = if (index == 0) a else 0f

    fun e(value: Float, index: Int) {
        a = value
    }
}
