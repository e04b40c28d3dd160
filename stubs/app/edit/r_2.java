// Stands in for Kotlin's hash-combining helper under the obfuscated name app.edit.r_2: e(value, base, multiplier) is
// (base + value's hash) * multiplier.
package app.edit;

public final class r_2 {
    private r_2() {
    }

    public static int e(long value, int base, int multiplier) {
        return (base + Long.hashCode(value)) * multiplier;
    }
}
