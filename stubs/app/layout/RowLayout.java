// Stands in for foundation-layout's remembered Row measure policy under the invented name app.layout.RowLayout (only
// the members the tree calls): measurePolicy is the served rowMeasurePolicy, with the served composer.
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowLayout {
    private RowLayout() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static MeasurePolicy measurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            Object composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, u0.f0_2.unwrap(composer), changed);
    }
}
