// Stands in for the values() helper R8 generates for an unboxed enum (invented name enums.Enums): an unboxed enum value is its ordinal + 1.
package enums;

public final class Enums {
    private Enums() {
    }

    /** The values of an enum of {@code count} constants: 1..count. */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
