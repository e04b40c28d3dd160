// Stand-in for foundation-layout's Arrangement object under the invented name app.ui.layout.Arrangements (the tree's
// humanized name; only the members the tree calls): TOP is Arrangement.Top, START Arrangement.Start, spacedBy the
// served spacedBy.
package app.ui.layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    private Arrangements() {
    }

    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();

    public static final HorizontalArrangement START = new HorizontalArrangement(Arrangement.INSTANCE.getStart());

    /** Arrangement.spacedBy(space.dp). */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(LayoutUnits.spacedBy(space));
    }
}
