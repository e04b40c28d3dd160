// Stands in for foundation's LazyListState under the name y.ListState (library internal form): its prefetch
// strategy (policy), which app.bitset.BulkInserter kind 1 reads.
package y;

public final class ListState {
    public final x.PrefetchPolicy policy;

    public ListState(x.PrefetchPolicy policy) {
        this.policy = policy;
    }
}
