// Stands in for Compose animation's VectorizedAnimationSpec under the obfuscated name n.e2_2, on the tree's vectors
// (n.p_2): a is isInfinite, b the duration in nanoseconds (initial, target, initial velocity), l the end velocity, n the
// value and o the velocity at a play time.
package n

interface e2_2 {
    fun a(): Boolean

    fun b(a: p_2, b: p_2, t: p_2): Long

    fun l(current: p_2, a: p_2, b: p_2): p_2

    fun n(amount: Long, a: p_2, b: p_2, t: p_2): p_2

    fun o(degrees: Long, cx: p_2, cy: p_2, scale: p_2): p_2
}
