// Stands in for the Compose runtime's RecomposeScopeOwner (internal) under the obfuscated name u0.p1_2: d invalidates a
// scope (with the instance that changed, or null), answering the runtime's InvalidationResult (androidx/lifecycle/h0_2
// kind 14 calls it for each scope a composition holds).
package u0;

public interface p1_2 {
    Object d(o1_2 scope, Object instance);
}
