// Stand-in for androidx.compose.runtime.Composer under the invented name app.compose.Composer (the tree's humanized
// name for it; only the members the tree calls): a Composer; u0.f0_2, the composer the app's blocks get, is one.
package app.compose;

public interface Composer extends androidx.compose.runtime.Composer {
}
