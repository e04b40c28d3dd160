// Stands in for an R8-merged Compose block under the obfuscated name selection.w0_2 (owner, kind); its bodies are not
// in the tree, so running one fails saying so.
package selection

class w0_2(@JvmField val owner: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("selection.w0_2 kind $kind: its body is not in the tree")
}
