// Stands in for Compose runtime's RecomposeScopeOwner under its obfuscated name u0.p1_2: d invalidates the scope for
// an instance (androidx/lifecycle/h0_2 kind 14 calls it for each scope a composition holds).
package u0;

public interface p1_2 {
    Object d(o1_2 scope, Object instance);
}
