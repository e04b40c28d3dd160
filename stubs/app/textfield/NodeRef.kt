// Stands in for foundation's reference to a text field's modifier node (internal) under the invented name
// app.textfield.NodeRef: node is the attached node, null while there is none; it reads the clipboard and haptics
// where it is, through the served composition locals.
package app.textfield

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf

class NodeRef {
    @JvmField
    var node: Node? = null

    open class Node : Modifier.Node(), CompositionLocalConsumerModifierNode {
        val clipboard: ClipboardManager get() = currentValueOf(LocalClipboardManager)
        val haptics: HapticFeedback get() = currentValueOf(LocalHapticFeedback)
    }
}
