// Stands in for Compose's State under the invented name runtime.Holder: a held value (app/edit/ValueTransform kind 24
// restores a saved state from one).
package runtime;

public interface Holder {
    Object getValue();
}
