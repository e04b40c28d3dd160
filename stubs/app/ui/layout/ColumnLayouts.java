// Stand-in for foundation-layout's ColumnKt under the invented name app.ui.layout.ColumnLayouts (the tree's humanized
// name; only the members the tree calls): columnMeasurePolicy is the served one (a remembered Column policy).
package app.ui.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import app.ui.modifier.HorizontalAlign;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnPolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement, HorizontalAlign horizontalAlignment,
            u0.k_2 composer, int changed) {
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment.value,
                u0.f0_2.unwrap(composer), changed));
    }
}
