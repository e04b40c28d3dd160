// Stands in for Kotlin's hash-combining helper under the invented name app.edit.Hashing: combine(value, base,
// multiplier) is (base + value's hash) * multiplier.
package app.edit;

public final class Hashing {
    private Hashing() {
    }

    public static int combine(long value, int base, int multiplier) {
        return (base + Long.hashCode(value)) * multiplier;
    }
}
