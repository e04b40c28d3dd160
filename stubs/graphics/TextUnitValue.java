// Stands in for Compose UI's TransformOrigin (a value class: two floats packed in a long) under the invented name
// graphics.TextUnitValue. Unspecified is the centre, where a menu grows from until its place is known.
package graphics;

public final class TextUnitValue {
    public static final long Unspecified = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);
    public final long packed;

    public TextUnitValue(long packed) {
        this.packed = packed;
    }

    public float pivotX() {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public float pivotY() {
        return Float.intBitsToFloat((int) packed);
    }
}
