// Stands in for androidx.compose.foundation.lazy.LazyListState under the obfuscated name x.u_2 (obfuscated library
// internal; only the members the tree calls): holds the served state (the class is final), built from the first
// visible item's index and offset or given, which x.c_2.a and the Kotlin screens scroll with. The tree's humanized
// app.ui.layout.ControllerState is one. Its internal members that app/nav2/NavHostUtils' list reads: the served
// LazyColumn the list is handed to (z.m_2.a) attaches the state's own remeasurement (m), await-layout (n) and item
// animation (o.i) modifiers, keeps its beyond-bounds items (p_3) and prefetches (q), so those are the empty modifier
// and the served state; g is the interaction source its scrolling container (p.n_2.n) reports drags to.
package x;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;

public class u_2 {
    public final LazyListState state;
    public final Modifier m = Modifier.Companion;
    public final Modifier n = Modifier.Companion;
    public final ItemAnimator o = new ItemAnimator();
    public final LazyListState p_3;
    public final LazyListState q;
    public final MutableInteractionSource g = InteractionSourceKt.MutableInteractionSource();

    public u_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this(new LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset));
    }

    public u_2(LazyListState state) {
        this.state = state;
        this.p_3 = state;
        this.q = state;
    }

    /** The list's item animator: i is its modifier. */
    public static final class ItemAnimator {
        public final Modifier i = Modifier.Companion;
    }

    /** firstVisibleItemIndex. */
    public int h() {
        return state.getFirstVisibleItemIndex();
    }

    /** firstVisibleItemScrollOffset. */
    public int i() {
        return state.getFirstVisibleItemScrollOffset();
    }

    /** layoutInfo: the visible items and the total count, as of the last layout. */
    public n_2 j() {
        return new n_2(state.getLayoutInfo());
    }
}
