// Stands in for Compose's traversable node under the invented name modifiers.LookupNode: a node found among its
// ancestors by its key.
package modifiers

import androidx.compose.ui.node.TraversableNode
import ui.LogComposables

open class LookupNode(override val traverseKey: Any) : LogComposables(), TraversableNode
