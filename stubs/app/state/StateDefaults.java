// Stands in for androidx.compose.runtime's ProvidableCompositionLocal made by compositionLocalOf, under the invented
// name app.state.StateDefaults: the served local (u0.l2_2) whose default the given function makes.
package app.state;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public final class StateDefaults extends u0.l2_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public StateDefaults(Function0 defaultFactory) {
        super((ProvidableCompositionLocal) CompositionLocalKt.compositionLocalOf(
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), defaultFactory));
    }
}
