// Stands in for a Compose foundation fling coroutine under the obfuscated name r.z2_2 (state, x and y velocity): its
// body is not in the tree, so running it fails saying so.
package r

class z2_2(val state: a3_2, val velocityX: Float, val velocityY: Float, val completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("r.z2_2: its body is not in the tree")
}
