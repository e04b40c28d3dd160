// Stands in for material3's LocalColorScheme under the obfuscated name app.ui.content.x0_2 (the same local as
// q0.x0_2, under the second home the tree gives material3; obfuscated library internal; only the members the tree
// calls): a gives the current theme's scheme as an app.ui.content.w0_2.
package app.ui.content;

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
