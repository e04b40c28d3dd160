// Stands in for foundation-layout's ColumnKt under the obfuscated name v.r_2 (obfuscated library internal; only the
// members the tree calls): a is columnMeasurePolicy, the served Column measure policy.
package v;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import u0.f0_2;
import u0.k_2;

public final class r_2 {
    private r_2() {
    }

    /** The Column measure policy for verticalArrangement and horizontalAlignment. */
    public static s_2 a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, k_2 composer, int changed) {
        return new s_2(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, f0_2.unwrap(composer), changed));
    }
}
