// Stands in for androidx.compose.runtime.State under its obfuscated name u0.k2_2.
package u0;

import androidx.compose.runtime.State;

public interface k2_2 extends State<Object> {
}
