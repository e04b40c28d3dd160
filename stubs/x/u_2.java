// Stands in for androidx.compose.foundation.lazy.LazyListState under the obfuscated name x.u_2 (obfuscated library
// internal; only the members the tree calls): holds the served state (the class is final), built from the first
// visible item's index and offset or given, which x.c_2.a and the Kotlin screens scroll with. The tree's humanized
// app.ui.layout.ControllerState is one.
package x;

import androidx.compose.foundation.lazy.LazyListState;

public class u_2 {
    public final LazyListState state;

    public u_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this(new LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset));
    }

    public u_2(LazyListState state) {
        this.state = state;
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
