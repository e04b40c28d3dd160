// Stands in for Compose foundation's LazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset)
// under the obfuscated name y.t_2: it builds the served state.
package y;

import androidx.compose.foundation.lazy.grid.LazyGridState;

public final class t_2 {
    public final LazyGridState state;

    public t_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        state = new LazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
