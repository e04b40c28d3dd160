// Stand-in for kotlin.collections.getOrNull(List, index) under the invented name app.collections.ListUtils (the
// tree's humanized name; only the members the tree calls): the element at index, or null outside the list.
package app.collections;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
