// Stands in for Compose UI's semantics merge policies (SemanticsPropertyKey's mergePolicy) under the invented
// name accessibility.AccessibilityKeyFunctions: each merges a parent's value with a child's.
package accessibility;

import p8.p_2;

public final class AccessibilityKeyFunctions {
    /** The parent's value, or the child's where the parent has none (the default policy). */
    public static final p_2 defaultFunction = (parent, child) -> parent != null ? parent : child;

    /** The parent's value wins. */
    public static final p_2 testTagsAsResourceId = (parent, child) -> parent;

    /** The parent's value wins. */
    public static final p_2 accessibilityClassName = (parent, child) -> parent;

    private AccessibilityKeyFunctions() {
    }
}
