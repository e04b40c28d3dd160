/*
 * Holds an index and a target and runs in one of two modes, set by the constructor used. With a
 * collection it inserts that collection into the List passed to apply, at the index. With a
 * ListState it asks the passed IndexRequester for consecutive positions, starting at the index.
 */
package app.bitset;

import java.util.Collection;
import java.util.List;

import x.PrefetchPolicy;
import y.ListState;
import z.IndexRequester;

public final class BulkInserter implements p8.Function1 {
    public final int kind;
    public final int index;
    public final Object target;

    /**
     * Mode 0: target is the collection to insert.
     */
    public BulkInserter(int index, Collection items) {
        this.kind = 0;
        this.index = index;
        this.target = items;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                Collection collection = (Collection) this.target;
                // Returns whether the list changed; under the List contract an index outside 0 to
                // size throws IndexOutOfBoundsException.
                return Boolean.valueOf(((List) obj).addAll(this.index, collection));
            default:
                ListState listState = (ListState) this.target;
                IndexRequester requester = (IndexRequester) obj;
                PrefetchPolicy policy = listState.policy;
                // Captures the current host and its observer, then pairs makeCurrent with restore
                // using those captured values.
                RuntimeHost current = SnapshotRuntime.current();
                p8.Function1 observer = current != null ? current.observer() : null;
                RuntimeHost previous = SnapshotRuntime.makeCurrent(current);
                SnapshotRuntime.restore(current, previous, observer);
                // Throws NullPointerException here if the list state has no policy.
                policy.getClass();
                int count = requester.count;
                // -1 means no explicit count was set; fall back to two items
                if (count == -1) {
                    count = 2;
                }
                // For example, index 5 with count -1 requests positions 5 and 6; count 0 requests
                // nothing.
                for (int i = 0; i < count; i++) {
                    requester.request(this.index + i);
                }
                return z7.UnitValue.INSTANCE;
        }
    }

    /**
     * Mode 1: target is the ListState whose policy is read in apply.
     */
    public BulkInserter(ListState state, int index) {
        this.kind = 1;
        this.target = state;
        this.index = index;
    }
}
