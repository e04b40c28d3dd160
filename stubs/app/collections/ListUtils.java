// Stand-in for kotlin.collections.getOrNull(List, index) under the invented name app.collections.ListUtils (the
// tree's humanized name; only the members the tree calls): a8.m_2.N0, its obfuscated name (the element at index, or
// null outside the list).
package app.collections;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object getOrNull(int index, List list) {
        return a8.m_2.N0(index, list);
    }
}
