// Stands in for Compose's modifier node under the invented name modifier.DragRoot: the node a modifier element
// (node.KeyBase) creates and updates.
package modifier;

public class DragRoot {
}
