// Stands in for kotlin.collections.ArraysKt under its obfuscated name a8.l_2: w0 is toSet, v0 asList.
package a8;

import java.util.Set;
import kotlin.collections.ArraysKt;

public final class l_2 {
    public static <T> Set<T> w0(T[] array) {
        return ArraysKt.toSet(array);
    }

    /** asList(array). */
    public static <T> java.util.List<T> v0(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
