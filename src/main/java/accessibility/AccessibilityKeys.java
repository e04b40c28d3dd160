/*
 * Shared key constants. Two keys pass an explicit enabled flag and function, while flagKey uses
 * the name-only constructor, so it gets the default function and enabled false.
 */
package accessibility;

public abstract class AccessibilityKeys {
    public static final AccessibilityKey TestTagsAsResourceId = new AccessibilityKey(
            "TestTagsAsResourceId",
            false,
            AccessibilityKeyFunctions.testTagsAsResourceId);
    public static final AccessibilityKey AccessibilityClassName = new AccessibilityKey(
            "AccessibilityClassName",
            true,
            AccessibilityKeyFunctions.accessibilityClassName);
    /** A flag key whose value is Unit (app/edit/ValueTransform kind 3 sets it). */
    public static final AccessibilityKey flagKey = new AccessibilityKey("flagKey");
}
