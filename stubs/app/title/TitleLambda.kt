// Stands in for material3's dialog semantics block under the invented name app.title.TitleLambda (an R8 lambda class;
// the kind the tree builds, 2, is BasicAlertDialog's): sets the pane title to the dialog's description.
package app.title

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.paneTitle

class TitleLambda(@JvmField val title: String, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? {
        (receiver as SemanticsPropertyReceiver).paneTitle = title
        return Unit
    }
}
