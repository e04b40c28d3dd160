// Stands in for the semantics owner Android Compose UI's autofill manager is made with (library internal) under the
// invented name accessibility.AccessibilityRequest: only held.
package accessibility;

public final class AccessibilityRequest {
}
