// Stands in for Compose UI's TextRange(start, end) factory under the obfuscated name v2.d0_2 (obfuscated library
// internal; only the members the tree calls): b packs the range, start in the high 32 bits and end in the low ones.
package v2;

public final class d0_2 {
    private d0_2() {
    }

    public static long b(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
