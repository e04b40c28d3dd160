// Stands in for the key semantics nodes are sorted by (selection/ComparatorWrapper kind 1) under the invented name
// node.SortKey: its order value, compared by ORDER.
package node;

import java.util.Comparator;

public class SortKey {
    public static final Comparator<SortKey> ORDER = Comparator.comparingInt(key -> key.order);

    public final int order;

    public SortKey(int order) {
        this.order = order;
    }
}
