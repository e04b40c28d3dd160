// Stands in for an R8-merged callback under the obfuscated name y.i_2 (owner, value, kind); its bodies are not in the
// tree, so running one fails saying so.
package y

class i_2(@JvmField val owner: Any?, @JvmField val value: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("y.i_2 kind $kind: its body is not in the tree")
}
