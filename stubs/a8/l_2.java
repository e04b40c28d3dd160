// Stands in for kotlin.collections.ArraysKt under its obfuscated name a8.l_2: w0 is toSet.
package a8;

import java.util.Set;
import kotlin.collections.ArraysKt;

public final class l_2 {
    public static <T> Set<T> w0(T[] array) {
        return ArraysKt.toSet(array);
    }
}
