// Stands in for material3's semantics-bounds paddings (internal AccessibilityUtil) under the obfuscated name r0.b_2
// (obfuscated library internal; only the members the tree calls): a the horizontal and b the vertical padding, in dp,
// the served values.
package r0;

import androidx.compose.material3.internal.AccessibilityUtilKt;

public final class b_2 {
    private b_2() {
    }

    public static final float a = AccessibilityUtilKt.getHorizontalSemanticsBoundsPadding();
    public static final float b = AccessibilityUtilKt.getVerticalSemanticsBoundsPadding();
}
