// Stands in for Kotlin's ranges functions under the invented name ranges.RangeUtils: the served RangesKt.
package ranges;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
