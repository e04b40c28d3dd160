// Stands in for material3's navigation bar semantics block under the invented name app.blocks.SemanticsBlock (an R8
// lambda class; the kind the tree builds, 3, is NavigationBar's row's): marks the row a selectable group.
package app.blocks

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selectableGroup

class SemanticsBlock(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? {
        (receiver as SemanticsPropertyReceiver).selectableGroup()
        return Unit
    }
}
