// Stands in for Compose's DpOffset (a value class over a long) boxed, under the obfuscated name h3.g_2: a is the packed
// value, x in the high 32 bits and y in the low ones. Obfuscated library internal; only the members the tree calls.
package h3;

public final class g_2 {
    public final long a;

    public g_2(long packed) {
        this.a = packed;
    }
}
