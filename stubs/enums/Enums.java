// Stands in for the values() helper R8 generates for an unboxed enum (invented name enums.Enums); the
// same helper as com.runtime.RuntimeHost.
package enums;

public final class Enums {
    private Enums() {
    }

    /** The values of an enum of {@code count} constants: 1..count. */
    public static int[] values(int count) {
        return com.runtime.RuntimeHost.values(count);
    }

    /** The ordinal of an unboxed enum value (its ordinal + 1). */
    public static int ordinalOf(int value) {
        return value - 1;
    }
}
