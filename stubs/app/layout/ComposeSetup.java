// Stands in for foundation-layout's remembered Column measure policy under the invented name app.layout.ComposeSetup
// (only the members the tree calls): rememberScope is the served columnMeasurePolicy, with the served composer.
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ComposeSetup {
    private ComposeSetup() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static MeasurePolicy rememberScope(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Object composer, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, u0.f0_2.unwrap(composer), changed);
    }
}
