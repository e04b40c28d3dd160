// Stands in for androidx.compose.runtime.MutableState under its obfuscated name u0.g1_2.
package u0;

import androidx.compose.runtime.MutableState;

public interface g1_2 extends MutableState<Object>, k2_2 {
}
