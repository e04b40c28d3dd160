/*
 * Named key that carries a p_2 value function and a mutable enabled flag. The name-only
 * constructors fall back to AccessibilityKeyFunctions.defaultFunction, and enabled stays false
 * unless a later constructor sets it.
 */
package accessibility;

import p8.p_2;

public final class AccessibilityKey {
    public final String name;
    public final p_2 valueType;
    public boolean enabled;

    public AccessibilityKey(String name, p_2 function2) {
        this.name = name;
        this.valueType = function2;
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.name;
    }

    public AccessibilityKey(String name) {
        this(name, AccessibilityKeyFunctions.defaultFunction);
    }

    /**
     * The int argument is never read; this overload only differs from the name-only one by forcing
     * enabled to true.
     */
    public AccessibilityKey(String name, int i) {
        this(name);
        this.enabled = true;
    }

    public AccessibilityKey(String name, boolean enabled, p_2 function2) {
        this(name, function2);
        this.enabled = enabled;
    }
}
