// Stands in for navigation3's LocalEntriesToExcludeFromCurrentScene under the obfuscated name s4.h_2 (obfuscated
// library internal; only the members the tree calls): a is the local, the set of content keys another scene shows,
// empty by default.
package s4;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Collections;
import u0.l2_2;

public final class h_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final l2_2 a = new l2_2((ProvidableCompositionLocal) CompositionLocalKt.compositionLocalOf(
            SnapshotStateKt.structuralEqualityPolicy(), Collections::emptySet));

    private h_2() {
    }
}
