// Stands in for savedstate-compose's LocalSavedStateRegistryOwner under the obfuscated name y4.b_2 (obfuscated
// library internal; only the members the tree calls): a is the served local.
package y4;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;
import u0.l2_2;

public final class b_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final l2_2 a = new l2_2((ProvidableCompositionLocal) LocalSavedStateRegistryOwnerKt.getLocalSavedStateRegistryOwner());

    private b_2() {
    }
}
