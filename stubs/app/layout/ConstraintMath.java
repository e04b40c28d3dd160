// Stands in for Compose UI's constraints packing under the invented name app.layout.ConstraintMath: pack is the
// served createConstraints (minimum and maximum width and height in one Long, Int.MAX_VALUE unbounded) and
// invalidSize the served failure for a size too large to pack.
package app.layout;

import androidx.compose.ui.unit.ConstraintsKt;

public final class ConstraintMath {
    private ConstraintMath() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static int invalidSize(int size) {
        ConstraintsKt.throwInvalidConstraintsSizeException(size);
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
