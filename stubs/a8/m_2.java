// Stands in for kotlin.collections.CollectionsKt under its obfuscated name a8.m_2: c1 is toList, K0 is
// first.
package a8;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static <T> List<T> c1(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> T K0(Iterable<? extends T> iterable) {
        return CollectionsKt.first(iterable);
    }
}
