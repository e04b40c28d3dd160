// Stands in for the semantics properties Compose UI's autofill manager reads (library internal) under the invented
// name accessibility.NodeStates: a node's input focus and its accessibility focus.
package accessibility;

public final class NodeStates {
    public static final String FOCUSED = "Focused";
    public static final String ACCESSIBILITY_FOCUSED = "AccessibilityFocused";

    private NodeStates() {
    }
}
