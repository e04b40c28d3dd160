// Stands in for the Color companion's constants under the obfuscated name s1.s_2 (obfuscated library internal; only
// the members the tree calls), packed: c is Color.Gray (0xFF888888).
package s1;

public final class s_2 {
    private s_2() {
    }

    public static final long c = 0xFF888888L << 32;
}
