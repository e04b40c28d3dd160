// Stands in for Compose foundation's LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset)
// under the obfuscated name x.u_2: it builds the served state.
package x;

import androidx.compose.foundation.lazy.LazyListState;

public final class u_2 {
    public final LazyListState state;

    public u_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        state = new LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
