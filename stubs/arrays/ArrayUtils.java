// Stands in for kotlin.collections.ArraysKt (invented name arrays.ArrayUtils). The first commit calls
// joinToString in the shape of the synthetic ArraysKt.joinToString$default (array, separator,
// transform, default mask), which javac cannot call; this maps it onto the public ArraysKt.joinToString.
package arrays;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /**
     * Mask bits 0-4 select the library defaults for separator, prefix, postfix, limit and
     * truncated (so 31 gives ", ", "", "", -1, "..."); only the separator can be passed here.
     */
    public static String joinToString(Object[] array, CharSequence separator, Function1 transform, int mask) {
        CharSequence sep = (mask & 1) != 0 ? ", " : separator;
        return ArraysKt.joinToString(array, sep, "", "", -1, "...", transform);
    }
}
