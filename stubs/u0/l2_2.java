// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under its obfuscated name u0.l2_2 (the served
// class can't be extended): wraps a served local; a(value) is `provides`. u0.f0_2.j consumes it.
package u0;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class l2_2 {
    public final ProvidableCompositionLocal<Object> local;

    public l2_2(ProvidableCompositionLocal<Object> local) {
        this.local = local;
    }

    /** ProvidableCompositionLocal.provides. */
    public final n1_2 a(Object value) {
        return new n1_2(local.provides(value));
    }
}
