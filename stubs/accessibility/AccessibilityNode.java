// Stands in for a semantics node's configuration (Android Compose UI, library internal) under the invented name
// accessibility.AccessibilityNode: the states it carries (accessibility.NodeStates).
package accessibility;

import collections.StateSet;

public final class AccessibilityNode {
    public final StateSet flags;

    public AccessibilityNode(StateSet flags) {
        this.flags = flags;
    }
}
