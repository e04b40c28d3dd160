// Stands in for Compose UI's TextRange (boxed) under the obfuscated name v2.m0_2 (obfuscated library internal; only
// the members the tree calls): a is the packed range, start in the high 32 bits and end in the low ones.
package v2;

public final class m0_2 {
    public final long a;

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
}
