// Stands in for androidx.compose.runtime.State under its obfuscated name u0.k2_2 (the tree's humanized
// app.compose.runtime.BooleanStateHolder, which it extends, is the same State).
package u0;

import app.compose.runtime.BooleanStateHolder;

public interface k2_2 extends BooleanStateHolder {
}
