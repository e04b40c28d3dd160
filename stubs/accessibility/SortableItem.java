// Stands in for a semantics node as selection/ComparatorWrapper sorts it: its sort key and its rank.
package accessibility;

import node.SortKey;

public class SortableItem {
    public final SortKey key;
    public final int rank;

    public SortableItem(SortKey key, int rank) {
        this.key = key;
        this.rank = rank;
    }
}
