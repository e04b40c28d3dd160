// Stands in for numbers.Longs, a long-to-text helper not in the tree (most likely a Kotlin value class's toString-impl); it writes the value in decimal.
package numbers;

public final class Longs {
    private Longs() {
    }

    public static String toText(long value) {
        return Long.toString(value);
    }
}
