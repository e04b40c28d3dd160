// Stands in for material3's LocalColorScheme under the obfuscated name q0.x0_2 (obfuscated library internal; only the
// members the tree calls): a gives the current scheme as a q0.w0_2.
package q0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import u0.l2_2;

public final class x0_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final l2_2 a = new l2_2((ProvidableCompositionLocal) CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new w0_2(scope.getCurrentValue(MaterialTheme.INSTANCE.getLocalMaterialTheme()).getColorScheme())));

    private x0_2() {
    }
}
