// Stands in for Kotlin's hex format table under the invented name codec.Lookup: TABLE[b] packs the two lower-case hex
// digits of byte b, the high digit in bits 8-15 and the low one in bits 0-7.
package codec;

public final class Lookup {
    public static final int[] TABLE = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int b = 0; b < 256; b++) {
            TABLE[b] = digits.charAt(b >> 4) << 8 | digits.charAt(b & 15);
        }
    }

    private Lookup() {
    }
}
