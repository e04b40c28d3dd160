// Stands in for androidx.compose.runtime.ProvidedValue under its obfuscated name u0.n1_2 (the served class is
// final): wraps what ProvidableCompositionLocal.provides gives, for CompositionLocalProvider (u0.q_2.a / b).
package u0;

import androidx.compose.runtime.ProvidedValue;

public final class n1_2 {
    public final ProvidedValue<?> value;

    public n1_2(ProvidedValue<?> value) {
        this.value = value;
    }
}
