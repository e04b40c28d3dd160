// Stands in for androidx.compose.foundation.layout.BoxKt under the obfuscated name v.m_2 (obfuscated library
// internal; only the members the tree calls): d is maybeCachedBoxMeasurePolicy, the served Box measure policy; a is
// Box(modifier).
package v;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.compose.p0_2;

public final class m_2 {
    private m_2() {
    }

    /** The Box measure policy for contentAlignment (propagateMinConstraints: children get the Box's min size). */
    public static p0_2 d(Alignment contentAlignment, boolean propagateMinConstraints) {
        return new p0_2(BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, propagateMinConstraints));
    }

    /** Box(modifier), a box with no content (a shape its modifier draws). */
    public static void a(Modifier modifier, u0.k_2 composer, int changed) {
        BoxKt.Box(modifier, u0.f0_2.unwrap(composer), changed);
    }
}
