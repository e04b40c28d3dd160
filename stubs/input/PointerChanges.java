// Stands in for Compose UI's PointerEvent helpers (changedToDown, positionChange; not served for this
// type) under the invented name input.PointerChanges.
package input;

public final class PointerChanges {
    private PointerChanges() {
    }

    /** The pointer went down with this change, and nothing consumed it. */
    public static boolean changedToDown(PointerChange change) {
        return !change.isConsumed() && !change.previousDown && change.down;
    }

    /** The packed offset the pointer moved by; zero when consumed and [ignoreConsumed] is false. */
    public static long positionChange(PointerChange change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isConsumed()) return 0L;
        float dx = Float.intBitsToFloat((int) (change.position >>> 32)) - Float.intBitsToFloat((int) (change.previousPosition >>> 32));
        float dy = Float.intBitsToFloat((int) change.position) - Float.intBitsToFloat((int) change.previousPosition);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
    }
}
