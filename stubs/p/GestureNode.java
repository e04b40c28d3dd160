// Stands in for a foundation gesture node under the invented name p.GestureNode (library internal; only the members the
// tree reads): a Modifier.Node that holds the target a node traversal hands to its callback
// (app/bitset/ActionDispatcher kind 2). Nothing in the tree creates one.
package p;

public class GestureNode extends k2.Node {
    public final Object target;

    public GestureNode(Object target) {
        this.target = target;
    }
}
