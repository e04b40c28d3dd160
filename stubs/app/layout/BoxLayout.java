// Stands in for foundation-layout's Box under the invented name app.layout.BoxLayout (only the members the tree
// calls): measurePolicy is the served maybeCachedBoxMeasurePolicy, box the served Box(modifier) with the served composer.
package app.layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxLayout {
    private BoxLayout() {
    }

    /** maybeCachedBoxMeasurePolicy(contentAlignment, propagateMinConstraints). */
    public static MeasurePolicy measurePolicy(Alignment contentAlignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box. */
    public static void box(Modifier modifier, Object composer, int changed) {
        BoxKt.Box(modifier, u0.f0_2.unwrap(composer), changed);
    }
}
