// Stands in for a layout node of Compose UI as its autofill manager reads it (library internal) under the invented
// name nodes.FocusNode: its semantics id and its semantics (accessibility, null where it has none).
package nodes;

import accessibility.AccessibilityNode;

public final class FocusNode {
    public final int id;
    private final AccessibilityNode accessibility;

    public FocusNode(int id, AccessibilityNode accessibility) {
        this.id = id;
        this.accessibility = accessibility;
    }

    public AccessibilityNode accessibility() {
        return accessibility;
    }
}
