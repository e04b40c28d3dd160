// Stands in for Compose UI's requireLayoutNode on a focus target (library internal) under the invented name
// nodes.FocusUtils.findNode: the node the target sits on.
package nodes;

public final class FocusUtils {
    private FocusUtils() {
    }

    public static FocusNode findNode(focus.FocusItem item) {
        return item.node;
    }
}
