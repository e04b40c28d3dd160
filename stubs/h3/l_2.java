// Stands in for Compose UI's IntSize (boxed) under the obfuscated name h3.l_2 (obfuscated library internal; only the
// members the tree calls): a is the packed size, width in the high 32 bits and height in the low ones.
package h3;

public final class l_2 {
    public final long a;

    /** IntSize.equals of two packed sizes. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    public l_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
