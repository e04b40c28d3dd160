// Stands in for a merged R8 lambda class (obfuscated n.a2_2) in the form (kind) that SuspendBlock
// case 8 builds (kind 17; app.contextmenu.ContextMenuLambdas builds kind 23). Its bodies are not in
// the tree, so invoking one fails saying so.
package n

class a2_2(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? =
        throw UnsupportedOperationException("n.a2_2 kind $kind: its body is not in the tree")
}
