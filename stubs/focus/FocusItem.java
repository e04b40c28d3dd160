// Stands in for a focus target modifier node of Compose UI (library internal) under the invented name
// focus.FocusItem: the layout node it sits on.
package focus;

public final class FocusItem {
    public final nodes.FocusNode node;

    public FocusItem(nodes.FocusNode node) {
        this.node = node;
    }
}
