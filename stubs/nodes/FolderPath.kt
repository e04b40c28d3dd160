// Stands in for Compose's ModifierNodeElement under the invented name nodes.FolderPath: the served element of a
// ui.LogComposables (Modifier.Node).
package nodes

import androidx.compose.ui.node.ModifierNodeElement
import ui.LogComposables

typealias FolderPath = ModifierNodeElement<LogComposables>
