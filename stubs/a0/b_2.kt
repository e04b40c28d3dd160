// Stands in for an R8-merged Compose lambda class under the obfuscated name a0.b_2 (kind, captured value): the bodies
// of its kinds are not in the tree, so running one fails saying so.
package a0

class b_2(@JvmField val kind: Int, @JvmField val captured: Any?) : p8.a_2 {
    override fun b(): Any? = throw UnsupportedOperationException("a0.b_2 kind $kind: its body is not in the tree")
}
