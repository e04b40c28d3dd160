// Stands in for material3's LocalTypography under the obfuscated name app.ui.content.v8_2 (obfuscated library
// internal; only the members the tree calls): a local whose value is the current served Typography (what
// MaterialTheme provides) as a u8_2.
package app.ui.content;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import u0.l2_2;

public final class v8_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final l2_2 a = new l2_2((ProvidableCompositionLocal) CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new u8_2((Typography) scope.getCurrentValue(TypographyKt.getLocalTypography()))));

    private v8_2() {
    }
}
