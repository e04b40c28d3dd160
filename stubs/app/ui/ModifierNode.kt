// Compose UI's Modifier.Node under the invented name app.ui.ModifierNode: the served class.
package app.ui

typealias ModifierNode = androidx.compose.ui.Modifier.Node
