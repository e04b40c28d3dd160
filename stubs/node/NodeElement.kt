// Stands in for Compose UI's ModifierNodeElement under the invented name node.NodeElement: the served element over
// a Modifier.Node, whose create and update its subclasses give.
package node

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

abstract class NodeElement : ModifierNodeElement<Modifier.Node>()
