// Stands in for Compose's State under the invented name runtime.Holder: a held value (app/edit/ValueTransform kind 24
// restores a saved state from one); where a caller sets it (app/ui/content/StateToggleTask), the MutableState.
package runtime;

public interface Holder {
    /** referentialEqualityPolicy(), the policy the lazy list's derived states use (packfile.LayoutUtils). */
    androidx.compose.runtime.SnapshotMutationPolicy<Object> POLICY = androidx.compose.runtime.SnapshotStateKt.referentialEqualityPolicy();

    Object getValue();

    void setValue(Object value);
}
