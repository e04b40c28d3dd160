// Stands in for Kotlin's ByteArray text helper under the invented name collections.ArrayUtils: format gives the bytes
// in hex (the int is R8's default mask, kept only).
package collections;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static String format(int flags, byte[] value) {
        StringBuilder builder = new StringBuilder();
        for (byte b : value) {
            builder.append(String.format("%02x", b & 0xff));
        }
        return builder.toString();
    }
}
