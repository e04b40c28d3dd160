// Stands in for kotlin.collections' listOf(vararg) under the invented name collections.ListKt.
package collections;

import java.util.List;

public final class ListKt {
    private ListKt() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
