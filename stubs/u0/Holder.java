// Stands in for Compose's MutableState under the invented name u0.Holder (app/bitset/ControllerHost extends it): the
// same interface as u0.g1_2, read as a runtime.Holder.
package u0;

public interface Holder extends g1_2, runtime.Holder {
}
