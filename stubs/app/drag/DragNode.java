// Stands in for Compose's drag-and-drop node under the invented name app.drag.DragNode (the node
// app/drag/ProviderSelectionKey binds).
package app.drag;

public class DragNode extends modifier.DragRoot {
}
