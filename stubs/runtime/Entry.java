// Stands in for Compose runtime's DerivedState under the invented name runtime.Entry: the served interface is
// internal to Kotlin callers, so the tree's derived states are this marker over it.
package runtime;

public interface Entry extends androidx.compose.runtime.DerivedState<Object> {
}
