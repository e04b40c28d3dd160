// Stands in for Compose's State under the invented name runtime.StateHolder (only the members the tree calls): a
// served State, whose value is read.
package runtime;

public interface StateHolder extends androidx.compose.runtime.State<Object> {
}
