// Stands in for Compose UI's Modifier.Node under the invented name k2.Node: the served node.
package k2;

public abstract class Node extends androidx.compose.ui.Modifier.Node {
}
