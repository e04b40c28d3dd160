// Stands in for a merged R8 lambda class (obfuscated n.a2_2) in the form (kind) that SuspendBlock
// case 8 builds (kind 17; app.contextmenu.ContextMenuLambdas builds kind 23, the rulers block of a
// layout that keeps its child's size, which sets no rulers). Kind 17's body is not in the tree, so
// invoking it fails saying so.
package n

class a2_2(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? =
        if (kind == 23) Unit else throw UnsupportedOperationException("n.a2_2 kind $kind: its body is not in the tree")
}
