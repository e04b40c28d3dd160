// Stands in for Compose's ModifierNodeElement under the invented name node.KeyBase: root() creates the element's node,
// bind(node) updates it.
package node;

import modifier.DragRoot;

public abstract class KeyBase {
    public abstract DragRoot root();

    public abstract void bind(DragRoot root);
}
