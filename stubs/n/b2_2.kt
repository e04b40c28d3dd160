// Stands in for Compose animation's VectorizedAnimationSpec under its obfuscated name n.b2_2: n is
// getVelocityFromNanos (not in the tree: it fails saying so).
package n

interface b2_2 {
    fun n(playTime: Long, initialValue: l_2, targetValue: l_2, initialVelocity: l_2): Any? =
        throw UnsupportedOperationException("n.b2_2.n: the spec is not in the tree")
}
