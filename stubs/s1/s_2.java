// Stands in for the Color companion's constants under the obfuscated name s1.s_2 (obfuscated library internal; only
// the members the tree calls), packed: c is Color.Gray (0xFF888888); c(a, b) is two colours' equality, i(a) a colour's
// text (through graphics.ColorUtils, over the served Color); j is what R8 reads to load the class.
package s1;

public final class s_2 {
    private s_2() {
    }

    public static final long c = 0xFF888888L << 32;

    public static final int j = 0;

    public static boolean c(long first, long second) {
        return graphics.ColorUtils.sameColor(first, second);
    }

    public static String i(long color) {
        return graphics.ColorUtils.formatColor(color);
    }
}
