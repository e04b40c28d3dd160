// Stands in for savedstate's SavedStateRegistryOwner under the invented name owners.StateOwner, as the restarter
// (app/lifecycle/SavedStateRestarter) reads it: the owner whose lifecycle it attaches to.
package owners;

public interface StateOwner extends androidx.lifecycle.LifecycleOwner {
}
