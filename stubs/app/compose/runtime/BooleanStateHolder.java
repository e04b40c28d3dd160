// Stand-in for androidx.compose.runtime.State under the invented name app.compose.runtime.BooleanStateHolder (the
// tree's humanized name for it; only the members the tree calls): a State; u0.k2_2, its obfuscated name, is one.
package app.compose.runtime;

import androidx.compose.runtime.State;

public interface BooleanStateHolder extends State<Object> {
}
