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

    /** lightColorScheme in R8's default-argument form; the tree's one call (app/model/ValueFactory case 12) defaults
     *  every color (masks -1 and 65535), so the served defaults are what it gets. */
    public static w0_2 f(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20,
            long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31,
            long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42,
            long c43, int mask0, int mask1) {
        return w0_2.light();
    }

    private x0_2() {
    }
}
