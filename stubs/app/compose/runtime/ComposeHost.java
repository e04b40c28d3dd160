// Stand-in for androidx.compose.runtime.Composer under the invented name app.compose.runtime.ComposeHost (the tree's
// humanized name for it; only the members the tree calls): a Composer (u0.k_2, its obfuscated name), which the
// runtime's composers the app's blocks get (u0.f0_2) are.
package app.compose.runtime;

public abstract class ComposeHost extends u0.k_2 {
}
