// Compose UI's Modifier.Node under the invented name modifier.BaseNode: the served class.
package modifier

typealias BaseNode = androidx.compose.ui.Modifier.Node
