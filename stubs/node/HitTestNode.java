// Stands in for Compose UI's owner of a pointer input processor (its LayoutNode host, not served)
// under the invented name node.HitTestNode: hitTest adds the nodes under a position to the results.
package node;

public abstract class HitTestNode {
    /** The owner whose root the hit paths are kept under. */
    public static class Host {
        public Object root;
    }

    public final Host host = new Host();

    public abstract void hitTest(long position, HitResults results, int pointerType, boolean isTouchEvent);
}
