// Stand-in for foundation's LazyListState under the invented name app.ui.layout.ControllerState (the tree's humanized
// name; only the members the tree calls), as its saver restores it: an x.u_2 (its obfuscated name), holding the
// served state made from the first visible item's index and offset.
package app.ui.layout;

public final class ControllerState extends x.u_2 {
    public ControllerState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
