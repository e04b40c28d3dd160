// Stands in for Compose foundation-layout's insets-consuming node under the invented name insets.InsetsNode: the
// insets read from the composition local where it is, and the box derived from them.
package insets

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import ui.LogComposables

open class InsetsNode : LogComposables(), CompositionLocalConsumerModifierNode {
    @JvmField
    var current: EdgeValues? = null
    @JvmField
    var derived: EdgeBox? = null
}
