// Stands in for foundation's internal LazyListBeyondBoundsState under the invented name list.BeyondBoundsState: the
// list's state it reads.
package list;

public final class BeyondBoundsState {
    public final LayoutConfig config;

    public BeyondBoundsState(LayoutConfig config) {
        this.config = config;
    }
}
