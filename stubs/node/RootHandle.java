// Stands in for Compose UI's root LayoutNode (internal, not served) under the invented name
// node.RootHandle: the root the hit paths are tracked under.
package node;

public class RootHandle {
}
