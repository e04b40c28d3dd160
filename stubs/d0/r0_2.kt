// Stands in for a merged R8 lambda class (obfuscated d0.r0_2) in the one form the tree builds (kind 4,
// app.contextmenu.ContextMenuLambdas case 1, a layout that keeps its child's size): the placement block, which
// places the child at the layout's origin. Its other kinds' bodies are in no file.
package d0

import androidx.compose.ui.layout.Placeable

class r0_2(private val layout: app.compose.d1_2, val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        with(scope as Placeable.PlacementScope) { layout.placeable.place(0, 0) }
        return Unit
    }
}
