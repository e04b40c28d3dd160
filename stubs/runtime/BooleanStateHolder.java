// Stands in for Compose's State under the invented name runtime.BooleanStateHolder (app/font's results): the served
// androidx.compose.runtime.State, its value read by getValue.
package runtime;

public interface BooleanStateHolder extends androidx.compose.runtime.State<Object> {
}
