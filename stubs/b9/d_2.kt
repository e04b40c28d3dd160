// Stands in for an R8-merged lambda class under the obfuscated name b9.d_2 (two captured values and a kind): the
// bodies of its kinds are not in the tree, so running one fails saying so.
package b9

class d_2(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) : p8.l_2 {
    override fun f(p1: Any?): Any? = throw UnsupportedOperationException("b9.d_2 kind $kind: its body is not in the tree")
}
