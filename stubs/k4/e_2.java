// Stands in for lifecycle-runtime-compose's LocalLifecycleOwner under the obfuscated name k4.e_2 (obfuscated library
// internal; only the members the tree calls): a is the served local.
package k4;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import u0.l2_2;

public final class e_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final l2_2 a = new l2_2((ProvidableCompositionLocal) LocalLifecycleOwnerKt.getLocalLifecycleOwner());

    private e_2() {
    }
}
