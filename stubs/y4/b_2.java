// Stands in for savedstate-compose's LocalSavedStateRegistryOwner (not served) under the obfuscated name y4.b_2
// (obfuscated library internal; only the members the tree calls): a is the local, with no default.
package y4;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import u0.l2_2;

public final class b_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final l2_2 a = new l2_2((ProvidableCompositionLocal) CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
    }));

    private b_2() {
    }
}
