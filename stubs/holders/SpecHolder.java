// Stands in for androidx.compose.runtime.DynamicProvidableCompositionLocal under the invented name holders.SpecHolder:
// compositionLocalOf(defaultFactory) with structural equality, wrapped as u0.l2_2 wraps a served local.
package holders;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import u0.l2_2;

public final class SpecHolder extends l2_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public SpecHolder(Function0 defaultFactory) {
        super((ProvidableCompositionLocal) CompositionLocalKt.compositionLocalOf(
                SnapshotStateKt.structuralEqualityPolicy(), defaultFactory));
    }
}
