// Stands in for Compose's IntOffset (a value class over a long) boxed, under the obfuscated name h3.j_2: a is the packed
// value, x in the high 32 bits and y in the low ones. Obfuscated library internal; only the members the tree calls.
package h3;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }
}
