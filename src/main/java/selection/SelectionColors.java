/*
 * Value pairing a handle color and a background color, each packed in a long. Equality goes
 * through ColorUtils.sameColor, and toString formats both colors.
 */
package selection;

import graphics.ColorUtils;
import app.events2.CommonUtils;

public final class SelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionColors)) {
            return false;
        }
        SelectionColors sc2 = (SelectionColors) other;
        // Both colors must match; the handleColor check runs first and short-circuits.
        return ColorUtils.sameColor(this.handleColor, sc2.handleColor) && ColorUtils.sameColor(this.backgroundColor, sc2.backgroundColor);
    }

    @Override
    public final int hashCode() {
        int sc2 = ColorUtils.hashSeed;
        // Standard 31-multiplier combination: handle 1 and background 2 give 1 * 31 + 2 = 33.
        return Long.hashCode(this.backgroundColor) + (Long.hashCode(this.handleColor) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionColors(selectionHandleColor=");
        CommonUtils.appendLong(this.handleColor, sb, ", selectionBackgroundColor=");
        sb.append((Object) ColorUtils.formatColor(this.backgroundColor));
        sb.append(')');
        return sb.toString();
    }
}
