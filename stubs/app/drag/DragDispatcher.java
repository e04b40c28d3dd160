// Stands in for Compose's drag-and-drop source under the invented name app.drag.DragDispatcher: the node its
// modifier element (app/drag/ProviderSelectionKey) gives.
package app.drag;

import modifier.DragRoot;

public class DragDispatcher {
    public final DragRoot root;

    public DragDispatcher(DragRoot root) {
        this.root = root;
    }
}
