// Stands in for Android Compose UI's platform composition locals under the obfuscated name l2.j0_2 (obfuscated library
// internal; only the members the tree calls): b is LocalContext (stubs/androidx/compose/ui/platform).
package l2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import u0.l2_2;

public final class j0_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final l2_2 b = new l2_2((ProvidableCompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());

    private j0_2() {
    }
}
