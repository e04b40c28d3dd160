// Stands in for foundation-layout's RowKt under the obfuscated name v.d1_2 (obfuscated library internal; only the
// members the tree calls): a is rowMeasurePolicy, the served Row measure policy.
package v;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import u0.f0_2;
import u0.k_2;

public final class d1_2 {
    private d1_2() {
    }

    /** The Row measure policy for horizontalArrangement and verticalAlignment. */
    public static e1_2 a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, k_2 composer, int changed) {
        return new e1_2(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, f0_2.unwrap(composer), changed), new l1.h_2(verticalAlignment));
    }
}
