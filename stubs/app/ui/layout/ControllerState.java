// Stand-in for foundation's LazyListState under the invented name app.ui.layout.ControllerState (the tree's humanized
// name; only the members the tree calls), as its saver restores it: an x.u_2 (its obfuscated name), holding the
// served state made from the first visible item's index and offset; layout.range is the visible items' index range,
// a derived snapshot state (what app/core/CallbackTask kind 16 reads as foundation's nearest range).
package app.ui.layout;

public final class ControllerState extends x.u_2 {
    public ControllerState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public final Layout layout = new Layout(this);

    public static final class Layout {
        public final androidx.compose.runtime.State<kotlin.ranges.IntRange> range;

        Layout(x.u_2 list) {
            range = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(() -> {
                java.util.List<androidx.compose.foundation.lazy.LazyListItemInfo> items =
                        list.state.getLayoutInfo().getVisibleItemsInfo();
                return items.isEmpty() ? kotlin.ranges.IntRange.Companion.getEMPTY()
                        : new kotlin.ranges.IntRange(items.get(0).getIndex(), items.get(items.size() - 1).getIndex());
            });
        }
    }
}
