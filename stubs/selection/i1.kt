// Stands in for a Compose foundation text-selection file class under the obfuscated name selection.i1: a(state,
// offset) tells whether the offset is saved; its body is not in the tree, so calling it fails saying so.
package selection

object i1 {
    @JvmStatic
    fun a(state: h1_2, offset: Long): Boolean = throw UnsupportedOperationException("selection.i1.a: its body is not in the tree")
}
