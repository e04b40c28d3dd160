// Stands in for Compose's Size (a value class over a long) boxed, under the obfuscated name r1.e_2: a is the packed
// value, width in the high 32 bits and height in the low ones. Obfuscated library internal; only the members the tree calls.
package r1;

public final class e_2 {
    public final long a;

    public e_2(long packed) {
        this.a = packed;
    }
}
