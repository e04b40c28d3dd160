// Stands in for a merged R8 composable lambda class under its obfuscated name e1.d_2 (app/ui/compose2/ComposeLambda
// kind 8 builds it for a Quick UI checkbox option's text, whose body is not in the tree: composing it fails saying so).
package e1

class d_2(private val name: Any?, private val checkbox: Any?, private val index: Int, private val state: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("e1.d_2: its body is not in the tree")
}
