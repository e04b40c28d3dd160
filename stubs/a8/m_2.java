// Stands in for kotlin.collections.CollectionsKt under its obfuscated name a8.m_2: c1 is toList, b1 toIntArray,
// d1 toMutableList of a collection, U0 plus(element), K0 first, N0 getOrNull(index), Q0 joinToString, T0 plus (a
// collection and an iterable), Y0 singleOrNull, Z0 sortedWith; H0 tells whether two collections share an element (the
// Compose runtime's intersects).
package a8;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static <T> List<T> c1(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** lastOrNull of a list. */
    public static <T> T S0(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static int[] b1(java.util.Collection<Integer> collection) {
        return CollectionsKt.toIntArray(collection);
    }

    /** Collection.plus(element): a new list with the element appended. */
    public static java.util.List U0(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection);
        result.add(element);
        return result;
    }

    public static ArrayList d1(Collection collection) {
        return new ArrayList(collection);
    }

    public static <T> List<T> Z0(Iterable<? extends T> iterable, java.util.Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> T N0(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> T K0(Iterable<? extends T> iterable) {
        return CollectionsKt.first(iterable);
    }

    /** collection plus elements, a new list. */
    public static <T> List<T> T0(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** Whether any element of first is in second. */
    public static boolean H0(Iterable<?> first, Collection<?> second) {
        for (Object element : first) {
            if (second.contains(element)) return true;
        }
        return false;
    }

    /** joinToString(separator, prefix, postfix, limit, truncated, transform) in its default form; mask 62 keeps all but the separator's defaults. */
    public static String Q0(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static <T> T Y0(List<? extends T> list) {
        return CollectionsKt.singleOrNull(list);
    }
}
