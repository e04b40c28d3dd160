// Stand-in for foundation-layout's RowKt under the invented name app.ui.layout.RowLayouts (the tree's humanized name;
// only the members the tree calls): rowMeasurePolicy is the served one (a remembered Row policy).
package app.ui.layout;

import androidx.compose.foundation.layout.RowKt;
import app.ui.modifier.VerticalAlign;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowPolicy rowMeasurePolicy(HorizontalArrangement horizontalArrangement, VerticalAlign verticalAlignment,
            u0.k_2 composer, int changed) {
        return new RowPolicy(RowKt.rowMeasurePolicy(horizontalArrangement.value, verticalAlignment.value,
                u0.f0_2.unwrap(composer), changed));
    }
}
