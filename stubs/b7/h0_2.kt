// Stands in for a merged R8 lambda class under its obfuscated name b7.h0_2 (androidx/lifecycle/h0_2 kind 14 builds kind
// 28, the Recomposer's apply observer, whose body is not in the tree: calling it fails saying so).
package b7

class h0_2(private val kind: Int, private val captured: Any?) : (Any?, Any?) -> Unit {
    override fun invoke(changed: Any?, snapshot: Any?) =
        throw UnsupportedOperationException("b7.h0_2 kind $kind: its body is not in the tree")
}
