// Stand-in for foundation's LazyListState under the invented name app.ui.layout.ControllerState (the tree's humanized
// name; only the members the tree calls), as its saver restores it: from the first visible item's index and offset,
// the served state.
package app.ui.layout;

import androidx.compose.foundation.lazy.LazyListState;

public final class ControllerState {
    public final LazyListState state;

    public ControllerState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.state = new LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
