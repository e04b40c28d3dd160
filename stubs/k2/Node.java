// Stands in for Compose UI's Modifier.Node under the invented name k2.Node (Java has no alias for the served class that
// app.ui.ModifierNode names in Kotlin): the served node.
package k2;

public abstract class Node extends androidx.compose.ui.Modifier.Node {
}
