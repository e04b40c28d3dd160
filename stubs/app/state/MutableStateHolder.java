// Stands in for androidx.compose.runtime.MutableState under the invented name app.state.MutableStateHolder.
package app.state;

public interface MutableStateHolder extends u0.g1_2 {
}
