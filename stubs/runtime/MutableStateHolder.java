// Stands in for androidx.compose.runtime.MutableState under the invented name runtime.MutableStateHolder:
// the same thing as u0.g1_2.
package runtime;

public interface MutableStateHolder extends u0.g1_2 {
}
