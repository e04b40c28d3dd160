// Stand-in for androidx.compose.runtime.State under the invented name app.compose.BooleanStateHolder (the tree's
// humanized name; only the members the tree calls): a State, as app.compose.runtime.BooleanStateHolder is.
package app.compose;

public interface BooleanStateHolder extends app.compose.runtime.BooleanStateHolder {
}
