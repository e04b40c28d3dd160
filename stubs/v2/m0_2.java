// Stand-in for Compose UI text's TextRange (a value class over a long) boxed, under the obfuscated name
// v2.m0_2: a packs start (high 32 bits) and end (low 32 bits). Obfuscated library internal; only the members
// the tree reads.
package v2;

public final class m0_2 {
    public final long a;

    /** TextRange.collapsed of a packed range: its start equals its end. */
    public static boolean c(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    /** TextRange.end of a packed range. */
    public static int e(long packed) {
        return (int) packed;
    }

    /** TextRange.equals of two packed ranges. */
    public static boolean b(long first, long second) {
        return first == second;
    }

    public m0_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m0_2 && ((m0_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "TextRange(" + (int) (a >> 32) + ", " + (int) a + ")";
    }
}
