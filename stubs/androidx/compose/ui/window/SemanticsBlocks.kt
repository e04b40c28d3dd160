// Stands in for the semantics block of Android Compose UI's Dialog (its content layout's Modifier.semantics { dialog() })
// under the invented name androidx.compose.ui.window.SemanticsBlocks: properties marks the node as a dialog.
package androidx.compose.ui.window

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dialog

object SemanticsBlocks {
    val properties: SemanticsPropertyReceiver.() -> Unit = { dialog() }
}
