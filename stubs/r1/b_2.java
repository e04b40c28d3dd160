// Stands in for Compose UI's Offset.copy on packed values (Offset.copy-dBAh8RU$default, not callable from
// Java) under the obfuscated name r1.b_2: a(packed, value, mask) with one float given; mask bit 2 (y
// defaulted) makes value the new x and keeps y, any other mask makes it the new y and keeps x. e is plus. An instance is a boxed
// Offset: a is the packed value.
package r1;

public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    /** Offset.plus on packed values. */
    public static long e(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >>> 32)) + Float.intBitsToFloat((int) (second >>> 32));
        float y = Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long a(long packed, float value, int mask) {
        int x = (int) (packed >>> 32);
        int y = (int) packed;
        if ((mask & 2) != 0) x = Float.floatToRawIntBits(value); else y = Float.floatToRawIntBits(value);
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
