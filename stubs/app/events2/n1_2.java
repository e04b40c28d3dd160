// Stands in for Kotlin's string concatenation helper under the obfuscated name app.events2.n1_2 (obfuscated library
// internal; only the members the tree calls): g(a, b) is a + b; n appends a packed colour's text, then a suffix.
package app.events2;

public final class n1_2 {
    private n1_2() {
    }

    public static String g(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static void n(long color, StringBuilder builder, String suffix) {
        builder.append(graphics.ColorUtils.formatColor(color));
        builder.append(suffix);
    }
}
