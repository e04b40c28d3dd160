// Stands in for savedstate's attach hook (the registry's onAttach) under the invented name hooks.AttachHook: what
// the restarter runs when it attaches to its owner's lifecycle.
package hooks;

public interface AttachHook {
    void attach();
}
